// Stand-in for Paper.
package org.bukkit.plugin.java;

import java.io.File;
import lombok.Getter;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

@Getter
public class JavaPlugin {
    public String name;
    public Server server;
    public File configFile;
    /**
     * Loads only the file on disk, while Bukkit also sets defaults from the jar's bundled
     * config.yml.
     */
    @Getter(lazy = true) private final FileConfiguration config = new FileConfiguration().load(configFile);
    public void onEnable() {}
    public void onDisable() {}
    public void saveConfig() { configFile.getParentFile().mkdirs(); getConfig().save(configFile); }
}
