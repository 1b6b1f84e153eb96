// Stand-in for Paper.
package org.bukkit.entity;

public class Creature extends Entity {
    public void setTarget(Entity target) {}
}
