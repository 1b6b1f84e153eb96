// Stand-in for Paper.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.entity.*;

@Getter
@AllArgsConstructor
public class EntityDamageEvent {
    private final Entity entity;
    /**
     * Final damage is fixed at construction, not derived from damage modifiers as in Bukkit.
     */
    private final double finalDamage;
    @Setter private boolean cancelled;
    public EntityType getEntityType() { return entity.type; }
}
