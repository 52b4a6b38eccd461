// Stands in for Bukkit.
package org.bukkit.configuration;

import java.util.*;

public class ConfigurationSection {
	protected Map<String, Object> values;

	public ConfigurationSection(Map<String, Object> values) { this.values = values; }
	/**
	 * Ignores deep here, while Bukkit's getKeys(true) also lists nested keys as dotted paths.
	 */
	public Set<String> getKeys(boolean deep) { return values.keySet(); }
	public void set(String path, Object value) { values.compute(path, (key, old) -> value); }
	public int getInt(String path) { return ((Number) values.getOrDefault(path, 0)).intValue(); }
	public String getString(String path) { return (String) values.get(path); }
	public boolean isConfigurationSection(String path) { return values.get(path) instanceof Map; }
	public ConfigurationSection getConfigurationSection(String path) { return isConfigurationSection(path) ? new ConfigurationSection((Map<String, Object>) values.get(path)) : null; }
	public ConfigurationSection createSection(String path) {
		values.put(path, new LinkedHashMap<>());
		return getConfigurationSection(path);
	}
}
