/*
 * Turns a click on a registered sign into a rank purchase. The price and rank are read from the
 * sign's section in the shared data config, the price is taken through the Vault hook, and the
 * player is moved into that GroupManager group.
 */
package me.solratix.groupmanagerrankpurchase;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class GMRPListener implements Listener{
	GroupManagerRankPurchase gmrp;
	
	public GMRPListener(GroupManagerRankPurchase gmrp) {
		this.gmrp = gmrp;
	}
	@EventHandler
	public void interact(PlayerInteractEvent e){
		Player p = e.getPlayer();
		// Players without grp.use only get a refusal, and only when the block they clicked is a
		// registered sign.
		if(p.hasPermission("grp.use")){
			
			Block b = e.getClickedBlock();
			// Left and right clicks on a block both buy; air clicks carry no block and leave here
			// before isPluginSign would read its type.
			if(!(e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.LEFT_CLICK_BLOCK)){
				return;
			}
			if(gmrp.isPluginSign(b)){
				int price = gmrp.getSignDataFile().getConfigurationSection(gmrp.getSignID(b)).getInt("price");
				String rank = gmrp.getSignDataFile().getConfigurationSection(gmrp.getSignID(b)).getString("rank");
				// A missing Vault hook counts as not enough money. Funds are checked before the
				// current group, so a player who already holds the rank but is short of money sees
				// the money message.
				if(gmrp.getVault() == null || !gmrp.getVault().hasMoney(p, price)){
					p.sendMessage(org.bukkit.ChatColor.DARK_RED+"This rank requires "+price+"$"+" you don't have enough for that.");
					return;
				}
				if(gmrp.getGroupManager().getGroup(p).equals(rank)){
					p.sendMessage(org.bukkit.ChatColor.DARK_RED+"You already have the "+rank+" rank");
					return;
				}
				// Money is taken before the group is changed.
				gmrp.getVault().removeMoney(p, price);
				gmrp.getGroupManager().setGroup(p, rank);
				return;
			}
		}else if(e.getClickedBlock() != null && gmrp.isPluginSign(e.getClickedBlock())){
			p.sendMessage(ChatColor.RED+"You do not have permission to do this.");
		}
		
	}

}
