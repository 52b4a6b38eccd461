/*
 * Plugin entry point that wires up the /grp executor, the sign listener and the GroupManager hook,
 * and owns the YAML store of registered signs that the command and listener both read and write.
 * On enable it creates the hooks and registers the handlers, then loads database.yml, copying the
 * bundled default on first run. Sign lookups scan every stored section and match a block by its x,
 * y and z.
 */
package me.solratix.groupmanagerrankpurchase;

import java.io.File;
import java.io.IOException;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class GroupManagerRankPurchase extends JavaPlugin {
	/**
	 * Set in onEnable, so getInstance returns null before that.
	 */
	static GroupManagerRankPurchase gmrp;
	FileConfiguration signc;
	File signData;
	GMHook gmHook;
	/**
	 * Stays null when Vault is not enabled at startup, and the listener checks for that.
	 */
	VaultHook vaultHook;
	@Override
	public void onEnable() {
		PluginManager pm = Bukkit.getPluginManager();
		gmrp = this;
		gmHook = new GMHook(gmrp);
		if(getServer().getPluginManager().isPluginEnabled("Vault")) {
			vaultHook = new VaultHook();
		}
		this.getCommand("grp").setExecutor(new GMRPCommands(gmrp));
		pm.registerEvents(new GMRPListener(this), this);
		pm.registerEvents(gmHook, gmrp);
		setupAndLoadDataFile();
	}
	@Override
	public void onDisable() {
		
	}
	public void setupAndLoadDataFile(){

		signData = new File(gmrp.getDataFolder(), "database.yml");

		if (!signData.exists()) {
			gmrp.getDataFolder().mkdirs();
			// Copies the database.yml bundled in the jar, replacing any file of that name.
			saveResource("database.yml", true);
		}

		signc = YamlConfiguration.loadConfiguration(signData);
	}
	public Set<String> getSigns() {
		// Only top-level keys are returned, which are the sign IDs.
		return getSignDataFile().getKeys(false);
	}
	/**
	 * Matches on x, y and z alone; the stored world is not compared, so the same coordinates in
	 * two worlds resolve to one registration.
	 */
	public boolean isPluginSign(Block b) {
			if (!(b.getType() == Material.WALL_SIGN || b.getType() == Material.SIGN_POST)) {
				return false;
			}
			int x = b.getX();
			int y = b.getY();
			int z = b.getZ();
			for (String s : getSigns()) {
				if (getSignDataFile().getConfigurationSection(s).getInt("x") == x &&
						getSignDataFile().getConfigurationSection(s).getInt("y") == y &&
						getSignDataFile().getConfigurationSection(s).getInt("z") == z) {
					return true;
				}
			}
		return false;
	}
	/**
	 * Returns the first section key whose coordinates match, or an empty string for a block that
	 * isn't a registered sign.
	 */
	public String getSignID(Block b) {
		if(!isPluginSign(b)){
			return "";
		} else {
		int x = b.getX();
		int y = b.getY();
		int z = b.getZ();
		for (String s : getSigns()) {
			System.out.println(s);
			if (getSignDataFile().getConfigurationSection(s).getInt("x") == x &&
					getSignDataFile().getConfigurationSection(s).getInt("y") == y &&
					getSignDataFile().getConfigurationSection(s).getInt("z") == z) {
				return s;
			}
			
		}
		return "";
		}
	}
	/**
	 * Writes the whole in-memory config back to database.yml; an IO failure is only printed and
	 * the in-memory data is kept as is.
	 */
	public void saveSign(){
		 try {
			signc.save(signData);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public FileConfiguration getSignDataFile(){
		return signc;
	}
	public GMHook getGroupManager() {
		return gmHook;
	}
	public VaultHook getVault() {
		return vaultHook;
	}
	public static GroupManagerRankPurchase getInstance() {
		return gmrp;
	}
}
