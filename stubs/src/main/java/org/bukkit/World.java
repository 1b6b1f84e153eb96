// Stand-in for Paper.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    public Collection<Entity> getNearbyEntities(Location l, double dx, double dy, double dz) {
        return entities.stream().filter(e -> Math.abs(e.location.x() - l.x()) <= dx
                && Math.abs(e.location.y() - l.y()) <= dy && Math.abs(e.location.z() - l.z()) <= dz).toList();
    }
    public Entity spawnEntity(Location location, EntityType type) {
        // A COW becomes a plain Entity here, unlike Paper's Cow, which is a Creature.
        Entity entity = type == EntityType.FIREWORK ? new Firework() : type == EntityType.ZOMBIE ? new Monster() : new Entity();
        entity.type = type;
        entity.location = location;
        entities.add(entity);
        return entity;
    }
}
