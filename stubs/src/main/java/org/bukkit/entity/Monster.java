// Stand-in for Paper.
package org.bukkit.entity;

public class Monster extends Creature {}
