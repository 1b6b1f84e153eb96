// Stand-in for Paper.
package org.bukkit.configuration.file;

import java.io.File;
import java.util.List;
import lombok.SneakyThrows;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration {
    private YamlConfiguration yaml = new YamlConfiguration();
    public void addDefault(String path, Object value) { yaml.addDefault(path, value); }
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) { yaml.getOptions().setCopyDefaults(copy); }
    public boolean getBoolean(String path) { return yaml.getBoolean(path); }
    public double getDouble(String path) { return yaml.getDouble(path); }
    public String getString(String path) { return yaml.getString(path); }
    public List<String> getStringList(String path) { return yaml.getStringList(path); }
    public FileConfiguration load(File file) {
        // A missing file leaves the config empty, whereas Bukkit's load(File) throws
        // FileNotFoundException.
        if (file.exists()) yaml = YamlConfiguration.loadConfiguration(file);
        return this;
    }
    @SneakyThrows
    public void save(File file) { yaml.save(file); }
}
