// Stands in for Bukkit.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;

public class Player extends CommandSender {
	public Block target;
	World world;

	public Player(String name, World world, String... permissions) { super(name, permissions); this.world = world; }
	public World getWorld() { return world; }
	/**
	 * Both arguments are ignored here, while Bukkit traces line of sight up to maxDistance.
	 */
	@Deprecated
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) { return target; }
}
