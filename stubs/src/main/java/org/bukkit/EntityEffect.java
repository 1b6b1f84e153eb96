// Stand-in for Paper.
package org.bukkit;

public enum EntityEffect { TOTEM_RESURRECT }
