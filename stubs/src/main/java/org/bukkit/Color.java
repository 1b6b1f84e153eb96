// Stand-in for Paper.
package org.bukkit;

public enum Color { YELLOW, LIME, RED, ORANGE }
