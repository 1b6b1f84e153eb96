/*
 * Registers a default for every preventFirstDeath setting on the plugin's shared configuration and
 * then saves it. Keys missing from the file on disk are added, and values already there are kept.
 * The fields read the plugin singleton when the object is built, so it must be created only after
 * that instance is set.
 */
package com.gallano.preventfirstdeath;

import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;

public class Config {
    PreventFirstDeath plugin = PreventFirstDeath.getInstance();
    FileConfiguration config = plugin.getConfig();

    public Config() {
        config.addDefault("preventFirstDeath.enabled", true);
        config.addDefault("preventFirstDeath.message", "\n\n<green>Hey there <aqua>{PLAYER}</aqua> you almost died! You have been saved by the gods this time.</green>\n\n<red>Next time you won't be so lucky!</red>\n\n");
        config.addDefault("preventFirstDeath.messageHasRtp", "\n\n<green>Hey there <aqua>{PLAYER}</aqua> you almost died! You have been saved by the gods this time.</green>\n\n<red>Next time you won't be so lucky!</red>\n\n<gray>Use <aqua>/rtp</aqua> to find a new location if this one is too dangerous for you.</gray>\n\n");
        config.addDefault("preventFirstDeath.killNearbyHostiles", true);
        config.addDefault("preventFirstDeath.killRadius", 10.0);
        config.addDefault("preventFirstDeath.rtpCommands", List.of("rtp", "wild"));

        // Without copying defaults, saveConfig would write none of the default keys to the file.
        config.options().copyDefaults(true);
        plugin.saveConfig();
    }

    public FileConfiguration getConfig() {
        return config;
    }
}
