// Stands in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.command.*;

public class JavaPlugin {
	String name = getClass().getSimpleName();

	public void init(String name) { this.name = name; }
	public String getName() { return name; }
	public Server getServer() { return Bukkit.getServer(); }
	public Command getCommand(String name) { return getServer().commands.get(name); }
	public File getDataFolder() { return new File(getServer().pluginsFolder, name); }
	/**
	 * Ignores replace and always overwrites here, while Bukkit keeps an existing file when replace
	 * is false.
	 */
	public void saveResource(String path, boolean replace) {
		try {
			Files.copy(getClass().getResourceAsStream("/" + path), new File(getDataFolder(), path).toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public void onEnable() {}
	public void onDisable() {}
}
