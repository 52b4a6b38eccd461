// Stands in for Vault: an in-memory economy.
package net.milkbowl.vault.economy;

import java.util.*;

import org.bukkit.entity.*;

public class Economy {
	Map<String, Double> balances = new HashMap<>();

	public double getBalance(Player player) { return balances.getOrDefault(player.getName(), 0.0); }
	public boolean has(Player player, double amount) { return getBalance(player) >= amount; }
	public void depositPlayer(Player player, double amount) { balances.merge(player.getName(), amount, Double::sum); }
	/**
	 * Returns nothing here, while Vault's withdrawPlayer returns an EconomyResponse.
	 */
	public void withdrawPlayer(Player player, double amount) { depositPlayer(player, -amount); }
}
