/*
 * Bridges to the GroupManager plugin. Once a plugin enable event finds GroupManager enabled, the
 * methods can check that a group exists, and read or set a player's group in that player's world
 * data.
 */
package me.solratix.groupmanagerrankpurchase;

import org.anjocaido.groupmanager.GroupManager;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.PluginEnableEvent;

public class GMHook implements Listener{
	GroupManagerRankPurchase gmrp;
	GroupManager gm;
	
	public GMHook(GroupManagerRankPurchase gmrp) {
		this.gmrp = gmrp;
	}
	@EventHandler
	public void onPluginEnable(PluginEnableEvent e){
		// This runs on every plugin enable, so gm is filled once GroupManager itself has been
		// enabled. The other methods need gm set.
		if(gmrp.getServer().getPluginManager().isPluginEnabled("GroupManager")){
			gm = (GroupManager) gmrp.getServer().getPluginManager().getPlugin("GroupManager");
		}
	}
	public boolean groupExists(String group) {
		// Only the default world's groups are consulted, whatever world the player is in.
		return gm.getWorldsHolder().getDefaultWorld().getGroup(group) != null;
	}
	public String getGroup(Player p) {
		return gm.getWorldsHolder().getWorldData(p).getUser(p.getName()).getGroupName();
	}
	public void setGroup(Player p, String group) {
		gm.getWorldsHolder().getWorldData(p).getUser(p.getName()).setGroup(gm.getWorldsHolder().getWorldData(p).getGroup(group));
	}
}
