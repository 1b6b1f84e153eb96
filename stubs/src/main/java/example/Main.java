// Stand-in for Paper: plays the server's part.
package example;

import java.io.File;
import net.kyori.adventure.text.minimessage.MiniMessage;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageEvent;

public class Main {
    public static void main(String[] args) {
        var manager = new Server().getPluginManager();
        // Loads only the one plugin file named by the first argument, unlike Paper, which loads
        // every plugin jar in its plugins folder at startup.
        var plugin = manager.loadPlugin(new File(args[0]));
        manager.enablePlugin(plugin);
        World world = new World();
        Player player = new Player("Steve", new Location(world, 0, 64, 0), 2);
        Entity zombie = world.spawnEntity(new Location(world, 4, 64, -3), EntityType.ZOMBIE);
        for (int hit = 1; hit <= 2; hit++)
            System.out.println("lethal hit " + hit + " cancelled: " + manager.callEvent(new EntityDamageEvent(player, 6, false)).isCancelled());
        player.messages.forEach(message -> System.out.println(MiniMessage.miniMessage().serialize(message)));
        System.out.println("food: " + player.foodLevel + "\neffects: " + player.effects + "\nzombie health: " + zombie.health
                + "\nfireworks: " + (world.entities.size() - 1));
        manager.disablePlugin(plugin);
    }
}
