/*
 * Exercises the plugin against the stub server. Each test builds a fresh Server, World and
 * 3.9-health Player, deletes the config and enables the plugin from target/classes. It then fires
 * EntityDamageEvents through the PluginManager and checks cancellation, player state, spawned
 * entities and the written config.
 */
package com.gallano.preventfirstdeath;

import static org.bukkit.entity.EntityType.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.junit.*;

public class PreventFirstDeathTest {
    File config = new File("target/PreventFirstDeath/config.yml");
    Server server = new Server();
    World world = new World();
    /**
     * Health 3.9 makes 3.5 damage survivable and 5 damage lethal.
     */
    Player player = new Player("Alex", new Location(world, 0, 64, 0), 3.9);

    @Before
    public void enableWithoutConfig() {
        config.delete();
        enable();
    }

    void enable() { server.getPluginManager().enablePlugin(server.getPluginManager().loadPlugin(new File("target/classes"))); }

    /**
     * Passes an event that starts uncancelled, so true means a listener cancelled it.
     */
    boolean hit(Entity entity, double damage) {
        return server.getPluginManager().callEvent(new EntityDamageEvent(entity, damage, false)).isCancelled();
    }

    @Test
    public void configKeepsUserValueAndAddsDefaults() throws Exception {
        Files.writeString(config.toPath(), "preventFirstDeath:\n  enabled: false\n");
        // A new Server gets an empty PluginManager, so the listener enabled in enableWithoutConfig
        // no longer hears hit.
        server = new Server();
        enable();
        String written = Files.readString(config.toPath());
        assertTrue(written.contains("enabled: false") && written.contains("killRadius: 10.0") && !hit(player, 5));
    }

    @Test
    public void onlyFirstLethalHitOnPlayerIsPrevented() {
        // A lethal event that arrives already cancelled must not use up the one save.
        server.getPluginManager().callEvent(new EntityDamageEvent(player, 5, true));
        assertFalse(hit(player, 3.5) || hit(world.spawnEntity(player.location, COW), 25));
        assertTrue(hit(player, 5) && !hit(player, 5));
        assertTrue(player.foodLevel == 20 && player.effects.size() == 5);
        assertTrue(player.messages.toString().contains("content=\"Alex\""));
    }

    @Test
    public void savingKillsMonstersInsideRadiusBox() {
        // At 10, 10 and 10 from the player, this zombie sits on the edge of the default 10.0 box
        // and dies, while the zombie 10.5 away in x survives. Entries four and five are entities
        // the save spawns.
        world.spawnEntity(new Location(world, 10, 54, -10), ZOMBIE);
        world.spawnEntity(new Location(world, 10.5, 64, 0), ZOMBIE);
        world.spawnEntity(player.location, COW);
        hit(player, 5);
        assertEquals(List.of(0.0, 20.0, 20.0, 0.0, 20.0), world.entities.stream().map(entity -> entity.health).toList());
    }

    @Test
    public void rtpMessageWhenRtpCommandIsRegistered() {
        server.commands.put("wild", new PluginCommand());
        hit(player, 5);
        assertTrue(player.messages.toString().contains("/rtp"));
    }
}
