// Stand-in for Paper.
package org.bukkit.command;

public class PluginCommand {}
