// Stand-in for Paper.
package org.bukkit.plugin;

import java.io.*;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import lombok.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

@RequiredArgsConstructor
public class PluginManager {
    private final Server server;
    private final List<Listener> listeners = new ArrayList<>();
    @SneakyThrows
    public JavaPlugin loadPlugin(File file) {
        var loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
        var yml = YamlConfiguration.loadConfiguration(new InputStreamReader(loader.getResourceAsStream("plugin.yml")));
        var plugin = (JavaPlugin) loader.loadClass(yml.getString("main")).getConstructor().newInstance();
        plugin.name = yml.getString("name");
        plugin.server = server;
        plugin.configFile = new File(file.getAbsoluteFile().getParent(), plugin.name + "/config.yml");
        return plugin;
    }
    /**
     * Calls onEnable on every call, while Bukkit skips a plugin that is already enabled.
     */
    public void enablePlugin(JavaPlugin plugin) { plugin.onEnable(); }
    public void disablePlugin(JavaPlugin plugin) { plugin.onDisable(); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    @SneakyThrows
    public <T> T callEvent(T event) {
        // Priority is ignored and getDeclaredMethods has no fixed order, whereas Bukkit calls
        // handlers in priority order.
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getDeclaredMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.setAccessible(true);
                    method.invoke(listener, event);
                }
        return event;
    }
}
