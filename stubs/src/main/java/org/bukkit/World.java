// Stands in for Bukkit.
package org.bukkit;

public class World {
	String name;

	public World(String name) { this.name = name; }
	public String getName() { return name; }
}
