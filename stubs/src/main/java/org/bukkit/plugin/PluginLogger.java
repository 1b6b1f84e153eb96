// Stand-in for Paper.
package org.bukkit.plugin;

import java.util.logging.Logger;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginLogger extends Logger {
    /**
     * Records are not prefixed with the plugin name, as Bukkit's plugin logger prefixes them.
     */
    public PluginLogger(JavaPlugin plugin) { super(plugin.getName(), null); setParent(getLogger("")); }
}
