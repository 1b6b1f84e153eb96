// Stand-in for Paper.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.Location;

@Getter
@AllArgsConstructor
@NoArgsConstructor
public class Entity {
    public EntityType type;
    public Location location;
    /**
     * setHealth accepts any value here, while Bukkit's throws below zero or above max health.
     */
    @Setter public double health = 20;
}
