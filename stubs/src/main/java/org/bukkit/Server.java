// Stand-in for Paper.
package org.bukkit;

import java.util.*;
import lombok.Getter;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;

public class Server {
    public final Map<String, PluginCommand> commands = new HashMap<>();
    @Getter private final PluginManager pluginManager = new PluginManager(this);
    /**
     * Each new Server replaces Bukkit's static server, while Bukkit refuses to redefine its
     * singleton.
     */
    public Server() { Bukkit.server = this; }
}
