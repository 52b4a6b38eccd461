// Stands in for the server: player1 plays the input lines.
package example;

import java.io.*;
import java.util.*;

import net.milkbowl.vault.*;
import net.milkbowl.vault.economy.*;
import org.anjocaido.groupmanager.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;

public class ExampleServer {
	static GroupManager groupManager;

	public static Player start(File pluginsFolder, File plugin, String... permissions) throws Exception {
		new Server(pluginsFolder);
		groupManager = new GroupManager();
		for (String group : "Default VIP Admin".split(" ")) {
			groupManager.getWorldsHolder().getDefaultWorld().createGroup(group);
		}
		Bukkit.getPluginManager().enablePlugin(groupManager);
		Bukkit.getPluginManager().enablePlugin(new Vault());
		Bukkit.getPluginManager().enablePlugin(Bukkit.getPluginManager().loadPlugin(plugin));
		Player player = new Player("player1", new World("world"), permissions);
		Bukkit.getServicesManager().load(Economy.class).depositPlayer(player, 1000);
		return player;
	}
	public static void play(Player player, String line) throws Exception {
		String[] words = line.split(" ");
		if (line.startsWith("/")) {
			Bukkit.getServer().dispatchCommand(player, line.substring(1));
		} else if (words[0].equals("look")) {
			player.target = new Block(Material.valueOf(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
		} else if (words[0].equals("click")) {
			Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, player.target == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK, player.target));
		} else if (words[0].equals("status")) {
			String group = groupManager.getWorldsHolder().getWorldData(player).getUser(player.getName()).getGroupName();
			player.sendMessage(group + ", " + Bukkit.getServicesManager().load(Economy.class).getBalance(player));
		}
	}
	public static void main(String[] args) throws Exception {
		Player player = start(new File("plugins"), new File(args[0]), Arrays.copyOfRange(args, 1, args.length));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			try {
				play(player, in.nextLine());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
