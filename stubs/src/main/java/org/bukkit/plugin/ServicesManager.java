// Stands in for Bukkit.
package org.bukkit.plugin;

import java.util.*;

public class ServicesManager {
	Map<Class<?>, Object> providers = new HashMap<>();

	/**
	 * Latest wins; Bukkit picks by priority.
	 */
	public <T> void register(Class<T> service, T provider) { providers.put(service, provider); }
	public <T> T load(Class<T> service) { return service.cast(providers.get(service)); }
}
