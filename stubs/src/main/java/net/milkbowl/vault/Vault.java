// Stands in for Vault: registers the in-memory economy.
package net.milkbowl.vault;

import net.milkbowl.vault.economy.*;
import org.bukkit.plugin.java.*;

public class Vault extends JavaPlugin {
	@Override
	public void onEnable() { getServer().getServicesManager().register(Economy.class, new Economy()); }
}
