// Stand-in for Paper.
package org.bukkit.entity;

public enum EntityType { PLAYER, FIREWORK, ZOMBIE, COW }
