// Stand-in for Paper.
package org.bukkit;

import org.bukkit.command.PluginCommand;

public class Bukkit {
    static Server server;

    public static PluginCommand getPluginCommand(String name) { return server.commands.get(name); }
}
