// Stand-in for Paper.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

/**
 * Power and effects are discarded, unlike Bukkit's meta, which stores them.
 */
public class FireworkMeta {
    public void setPower(int power) {}
    public void addEffect(FireworkEffect effect) {}
}
