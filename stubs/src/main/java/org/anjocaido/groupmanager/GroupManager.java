// Stands in for GroupManager.
package org.anjocaido.groupmanager;

import org.anjocaido.groupmanager.dataholder.worlds.*;
import org.bukkit.plugin.java.*;

public class GroupManager extends JavaPlugin {
	WorldsHolder worldsHolder = new WorldsHolder();

	public WorldsHolder getWorldsHolder() { return worldsHolder; }
}
