/*
 * Handles the /grp command, which lets a player with grp.create register the sign they are looking
 * at as a rank-purchase sign, remove a registration by ID, or read the ID of a targeted sign.
 * Registrations live in the plugin's shared sign data config as sections keyed by ID, each holding
 * world, block coordinates, rank and price. Every change is written to disk through saveSign right
 * away. The listener later reads these same sections when a player clicks the sign.
 */
package me.solratix.groupmanagerrankpurchase;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;

public class GMRPCommands implements CommandExecutor{
	/**
	 * Plugin instance that owns the sign data config and the GroupManager hook, shared with the
	 * listener.
	 */
	GroupManagerRankPurchase gmrp;
	
	public GMRPCommands(GroupManagerRankPurchase gmrp) {
		this.gmrp = gmrp;
	}
	/**
	 * Each branch answers the sender and returns true, except a non-player sender and an
	 * unrecognised subcommand, which return false.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players are cast; other senders are rejected below
		Player p = sender instanceof Player ? (Player) sender : null;
		if(cmd.getName().equalsIgnoreCase("grp")){
			if(sender.hasPermission("grp.create")){
				if(!(sender instanceof Player)) {
					sender.sendMessage(org.bukkit.ChatColor.DARK_RED+"You have to be a player to use this command");
					return false;
				}
				// With no arguments the usage lines are printed instead of an error.
				if(args.length == 0 || args == null){
					sender.sendMessage(ChatColor.GREEN+"/grp add [id] [rank] [price] - Adds a sign that you are looking at to be used by this plugin.");
					sender.sendMessage(ChatColor.GREEN+"/grp remove [id] - Removes a sign from being used by this plugin.");
					sender.sendMessage(ChatColor.GREEN+"/grp checkid - checks the id of the sign you're are looking at.");
					sender.sendMessage(ChatColor.GREEN+"This plugin was made by ExampleAuthor.");
					return true;
				}
				if(args[0].equalsIgnoreCase("add")){
					// Takes the first non-air block within three blocks of the player's eyes, so
					// the player must stand close to the sign.
					Block b = p.getTargetBlock(null, 3);
					System.out.println(b.getType());
					// Wall signs and standing signs are the only accepted block types.
					if(b.getType() == Material.WALL_SIGN || b.getType() == Material.SIGN_POST){
						// A block already matched by a stored section is refused, because lookups
						// stop at the first section whose coordinates match.
						if(gmrp.isPluginSign(b)){
							sender.sendMessage(org.bukkit.ChatColor.DARK_RED+"This sign is already used by this plugin, please remove this sign or use another one instead");
							return true;
						}else{
						if(args.length == 1){
							sender.sendMessage(org.bukkit.ChatColor.DARK_RED+"Please specify the ID");
							return true;
						}else{
							String id = args[1];
							
							// IDs are top-level keys in the data config, so an existing ID is
							// rejected rather than having its section reused.
							if(gmrp.getSignDataFile().isConfigurationSection(id)){
								sender.sendMessage(org.bukkit.ChatColor.DARK_RED+"That ID already exists please use a different one.");
								return true;
							}else{
								if(args.length == 2){
									sender.sendMessage(org.bukkit.ChatColor.DARK_RED+"Please specify the rank.");
									return true;
								}else{
								String rank = args[2];
									// The rank must already be a GroupManager group when the sign
									// is created, and it is stored by name.
									if(!(gmrp.getGroupManager().groupExists(rank))){
										sender.sendMessage(org.bukkit.ChatColor.DARK_RED+"The specified group does not exists.");
										return true;
									}else{
										// The length check runs first so args[3] is never read
										// when absent. The pattern takes an optional minus and
										// digits only: "250" or "-5" pass, while "12.5" or "abc"
										// get the price prompt.
										if(args.length == 3 || !args[3].matches("-?\\d+")){
											sender.sendMessage(org.bukkit.ChatColor.DARK_RED+"Please specify the price");
											return true;
										}else{
											int price = Integer.parseInt(args[3]);
											ConfigurationSection section;
											if(gmrp.getSignDataFile().isConfigurationSection(id)) {
												section = gmrp.getSignDataFile().getConfigurationSection(id);
											} else {
												section = gmrp.getSignDataFile().createSection(id);
											}

											// Coordinates are stored as block integers, which
											// isPluginSign and getSignID compare against.
											section.set("world", p.getWorld().getName());
											section.set("x", b.getX());
											section.set("y", b.getY());
											section.set("z", b.getZ());
											section.set("rank", rank);
											section.set("price", price);
											p.sendMessage(org.bukkit.ChatColor.GREEN+"Successfully created a GRP sign.");
											p.sendMessage(org.bukkit.ChatColor.GREEN+"ID: "+id+"|| Rank: "+rank+"|| Price: "+price);
											// Saved at once so the new sign survives a restart.
											gmrp.saveSign();
											return true;
										}
									}
								}
							}
						}
						}
					}else{
					sender.sendMessage(org.bukkit.ChatColor.DARK_RED+"Please look at a sign closely.");
					return true;
					}
				}else if(args[0].equalsIgnoreCase("remove")){
					if(args.length == 1){
						sender.sendMessage(ChatColor.DARK_RED+"Please specify the ID");
						return true;
					}
					String id = args[1];
					if(gmrp.getSignDataFile().isConfigurationSection(id)){
						// Setting the key to null drops the whole section, after which clicks on
						// that sign are ignored.
						gmrp.getSignDataFile().set(id, null);
						sender.sendMessage(ChatColor.GREEN+"Successfully removed the sign with the ID: "+id);
						gmrp.saveSign();
						return true;
					}else{
						sender.sendMessage(ChatColor.DARK_RED+"The specified ID is invalid");
						return true;
					}
				}else if(args[0].equalsIgnoreCase("checkid")){
					// Same three-block reach as add; the block may be of any type, and
					// isPluginSign rejects anything that is not a sign.
					Block b = p.getTargetBlock(null, 3);
					if(gmrp.isPluginSign(b)){
						p.sendMessage(ChatColor.GREEN+"This sign's ID is: "+gmrp.getSignID(b));
						return true;
					}else{
						p.sendMessage(ChatColor.DARK_RED+"This sign is not in use by this plugin.");
						return true;
					}
				}
			}else{
				sender.sendMessage(ChatColor.RED+"You do not have a permission to do this.");
				return true;
			}
		}else{
			// Reached only when this executor is called for a command other than grp.
			sender.sendMessage(ChatColor.RED+"You do not have a permission to do this.");
			return true;
		}
		// Unrecognised subcommands end here, and returning false makes Bukkit show the command's
		// usage text.
		return false;
	}

}
