// Stands in for GroupManager.
package org.anjocaido.groupmanager.dataholder.worlds;

import org.anjocaido.groupmanager.dataholder.*;
import org.bukkit.entity.*;

public class WorldsHolder {
	OverloadedWorldHolder worldData = new OverloadedWorldHolder();

	/**
	 * The player is ignored here, while GroupManager keeps per-world data.
	 */
	public OverloadedWorldHolder getWorldData(Player player) { return worldData; }
	public OverloadedWorldHolder getDefaultWorld() { return worldData; }
}
