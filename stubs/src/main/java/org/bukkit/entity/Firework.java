// Stand-in for Paper.
package org.bukkit.entity;

import org.bukkit.inventory.meta.FireworkMeta;

public class Firework extends Entity {
    public FireworkMeta getFireworkMeta() { return new FireworkMeta(); }
    /**
     * The meta is discarded, unlike Bukkit, which applies it to the firework.
     */
    public void setFireworkMeta(FireworkMeta meta) {}
    public void detonate() { health = 0; }
}
