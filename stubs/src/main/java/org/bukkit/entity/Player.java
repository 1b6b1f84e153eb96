// Stand-in for Paper.
package org.bukkit.entity;

import java.util.*;
import lombok.*;
import net.kyori.adventure.text.Component;
import org.bukkit.*;
import org.bukkit.persistence.*;
import org.bukkit.potion.*;

@Getter
public class Player extends Entity {
    private final String name;
    private final PersistentDataContainer persistentDataContainer = new PersistentDataContainer();
    /**
     * foodLevel starts at 0 here, below the full 20 that a fresh Paper player has.
     */
    @Setter public int foodLevel;
    public final List<Object> effects = new ArrayList<>();
    public final List<Component> messages = new ArrayList<>();
    public Player(String name, Location location, double health) {
        super(EntityType.PLAYER, location, health);
        this.name = name;
    }
    public void playEffect(EntityEffect effect) { effects.add(effect); }
    public void addPotionEffect(PotionEffect effect) { effects.add(effect); }
    public void sendMessage(Component message) { messages.add(message); }
}
