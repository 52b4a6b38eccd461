/*
 * Loads the Economy service once, when constructed, and uses it to check and withdraw a player's
 * money at whole-number prices.
 */
package me.solratix.groupmanagerrankpurchase;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class VaultHook {
	Economy economy = Bukkit.getServicesManager().load(Economy.class);
	
	public boolean hasMoney(Player p, int price) {
		return economy.has(p, price);
	}
	public void removeMoney(Player p, int price) {
		economy.withdrawPlayer(p, price);
	}
}
