/*
 * Intercepts player damage at highest priority, and the first time a hit would be lethal it
 * cancels the hit and heals and buffs the player. It can also kill nearby monsters with a firework
 * burst over each and sends a configured MiniMessage greeting. A boolean flag in the player's
 * persistent data container marks the rescue, so every later lethal hit passes through. Settings
 * are read from the plugin configuration on each event.
 */
package com.gallano.preventfirstdeath;

import java.util.Collection;

import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.Color;
import org.bukkit.EntityEffect;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Creature;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class EventListeners implements Listener {
    PreventFirstDeath plugin;

    MiniMessage miniMessage = MiniMessage.miniMessage();

    public EventListeners() {
        plugin = PreventFirstDeath.getInstance();
    }

    /**
     * Running at HIGHEST lets lower-priority listeners cancel or change the damage first, so
     * cancelled events are skipped and getFinalDamage includes their changes.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    void onPlayerDamageEvent(EntityDamageEvent event) {
        if (event.isCancelled()) return;
        if (!plugin.getConfig().getBoolean("preventFirstDeath.enabled")) return;

        if (event.getEntityType() != EntityType.PLAYER)  return;

        Player player = (Player) event.getEntity();
        PersistentDataContainer container = player.getPersistentDataContainer();

        double health = player.getHealth();
        double damage = event.getFinalDamage();

        // Only the first lethal hit per player is prevented
        if (!(health - damage <= 0) || container.has(plugin.getKey("preventedFirstDeath"), PersistentDataType.BOOLEAN)) return;

        event.setCancelled(true);
        player.setFoodLevel(20);
        player.playEffect(EntityEffect.TOTEM_RESURRECT);
        // Durations are in ticks at 20 per second, so 400 is 20 seconds and 1200 is one minute;
        // amplifier 2 gives Regeneration III.
        player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 400, 2));
        player.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 0));
        player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 400, 0));
        player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 400, 0));

        if (plugin.getConfig().getBoolean("preventFirstDeath.killNearbyHostiles"))
            killNearbyHostiles(player.getLocation());

        String message = plugin.hasRTP() ? plugin.getConfig().getString("preventFirstDeath.messageHasRtp") : plugin.getConfig().getString("preventFirstDeath.message");
        assert message != null;
        message = message.replace("{PLAYER}", player.getName());
        player.sendMessage(miniMessage.deserialize(message));

        // The flag is written last, so the player stays eligible if any earlier step throws.
        container.set(plugin.getKey("preventedFirstDeath"), PersistentDataType.BOOLEAN, true);
    }

    void killNearbyHostiles(Location location) {
        double radius = plugin.getConfig().getDouble("preventFirstDeath.killRadius");

        // The box extends radius blocks in each direction from the player, so a radius of 10
        // covers a 20-block cube.
        Collection<Entity> nearbyEntities = location.getWorld().getNearbyEntities(location, radius, radius, radius);

        for (Entity entity : nearbyEntities) {
            if (entity instanceof Monster) {
                ((Creature) entity).setTarget(null);
                ((Creature) entity).setHealth(0);
                spawnFireworks(entity.getLocation(), 1);
            }
        }
    }

    public static void spawnFireworks(Location location, int amount) {
        Firework fw = (Firework) location.getWorld().spawnEntity(location, EntityType.FIREWORK);
        FireworkMeta fwm = fw.getFireworkMeta();
        fwm.setPower(1);
        fwm.addEffect(FireworkEffect.builder().with(FireworkEffect.Type.BURST).withColor(Color.YELLOW, Color.LIME).withFade(Color.RED, Color.ORANGE).trail(true).flicker(true).build());
        fw.setFireworkMeta(fwm);
        fw.detonate();
        
        // The first firework is detonated at once; the loop then spawns amount more with the same
        // meta, and these fly before bursting.
        for (int i = 0; i < amount; i++){
            Firework fw2 = (Firework) location.getWorld().spawnEntity(location, EntityType.FIREWORK);
            fw2.setFireworkMeta(fwm);
        }
    }
}
