// Stands in for Bukkit.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public Set<String> permissions = new HashSet<>();
	public List<String> messages = new ArrayList<>();
	String name;

	public CommandSender(String name, String... permissions) { this.name = name; this.permissions.addAll(Arrays.asList(permissions)); }
	public String getName() { return name; }
	/**
	 * Only the listed names count here, while Bukkit also applies permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
		messages.add(message);
	}
}
