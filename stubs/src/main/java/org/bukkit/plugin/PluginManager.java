// Stands in for Bukkit.
package org.bukkit.plugin;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.server.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.*;

public class PluginManager {
	Map<String, JavaPlugin> plugins = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();

	public JavaPlugin loadPlugin(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.init((String) description.get("name"));
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, values) -> Bukkit.getServer().commands.put(name, new Command(name, values.get("usage"))));
		return plugin;
	}
	public void enablePlugin(JavaPlugin plugin) throws Exception {
		plugins.put(plugin.getName(), plugin);
		plugin.onEnable();
		// The event carries no plugin here, while Bukkit's PluginEnableEvent names the plugin just
		// enabled.
		callEvent(new PluginEnableEvent());
	}
	public boolean isPluginEnabled(String name) { return plugins.containsKey(name); }
	public JavaPlugin getPlugin(String name) { return plugins.get(name); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Handlers run here without priorities or cancellation checks, unlike Bukkit, which orders
	 * them by priority.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
