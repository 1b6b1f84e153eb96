/*
 * Plugin entry point: onEnable stores the singleton before creating Config and EventListeners,
 * because both read it in their field initializers, and then registers the listener. The listener
 * calls hasRTP to choose its message and getKey to build the rescue flag's key.
 */
package com.gallano.preventfirstdeath;

import lombok.Getter;
import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginLogger;
import org.bukkit.plugin.java.JavaPlugin;

public final class PreventFirstDeath extends JavaPlugin {
    @Getter
    static PreventFirstDeath instance;
    public PluginLogger logger;

    public FileConfiguration config;

    @Override
    public void onEnable() {
        instance = this;
        logger = new PluginLogger(this);

        config = new Config().getConfig();

        logger.info(getName() + " has been enabled!");

        getServer().getPluginManager().registerEvents(new EventListeners(), this);
    }

    @Override
    public void onDisable() {
        logger.info(getName() + " has been disabled!");
    }

    public boolean hasRTP() {
        // Returns true at the first configured name that some plugin has registered as a command;
        // an empty list gives false.
        for (String command : config.getStringList("preventFirstDeath.rtpCommands")) {
            if (Bukkit.getPluginCommand(command) != null)
                return true;
        }
        return false;
    }

    public NamespacedKey getKey(String key) {
        return new NamespacedKey(this, key);
    }
}
