// Stands in for Bukkit.
package org.bukkit;

public enum ChatColor {
	GREEN, DARK_RED, RED;

	@Override
	public String toString() { return "\u00a7" + "a4c".charAt(ordinal()); }
}
