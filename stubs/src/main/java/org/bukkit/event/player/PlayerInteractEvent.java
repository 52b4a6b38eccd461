// Stands in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;

/**
 * Lacks Bukkit's cancellation, item and block face.
 */
public class PlayerInteractEvent {
	Player player;
	Action action;
	Block clickedBlock;

	public PlayerInteractEvent(Player player, Action action, Block clickedBlock) { this.player = player; this.action = action; this.clickedBlock = clickedBlock; }
	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	public Block getClickedBlock() { return clickedBlock; }
}
