// Stand-in for Paper.
package org.bukkit.potion;

public enum PotionEffectType { REGENERATION, ABSORPTION, FIRE_RESISTANCE, DAMAGE_RESISTANCE }
