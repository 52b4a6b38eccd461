// Stands in for Bukkit.
package org.bukkit;

public enum Material { WALL_SIGN, SIGN_POST, STONE }
