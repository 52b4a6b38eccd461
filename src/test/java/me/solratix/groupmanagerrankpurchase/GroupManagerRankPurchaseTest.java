/*
 * Drives the plugin through a simulated server. Each test starts a fresh server in a temporary
 * plugins folder, with one player holding grp.create and grp.use, feeds it scripted lines and
 * compares the chat replies or the saved database.yml. State from earlier lines, such as the
 * looked-at block, carries into later ones.
 */
package me.solratix.groupmanagerrankpurchase;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import example.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class GroupManagerRankPurchaseTest {
	@TempDir
	File plugins;
	Player player;

	@BeforeEach
	void start() throws Exception {
		// Calling this again reuses the same temporary folder, so the server restarts over data
		// saved by the earlier run.
		player = ExampleServer.start(plugins, new File("target/classes"), "grp.create", "grp.use");
	}
	String say(String... lines) throws Exception {
		for (String line : lines) {
			// Clearing before each line means only the last line's replies are returned; for
			// say("/grp add s1 VIP 100", "click") that is the click's messages.
			player.messages.clear();
			ExampleServer.play(player, line);
		}
		// Removes each section sign and the character after it, so "§aSuccessfully" compares as
		// "Successfully".
		return String.join("\n", player.messages).replaceAll("\u00a7.", "");
	}
	void expect(String reply, String... lines) throws Exception {
		assertEquals(reply, say(lines));
	}
	String database() throws Exception {
		return new String(Files.readAllBytes(new File(plugins, "GroupManagerRankPurchase/database.yml").toPath()));
	}

	@Test
	void enablingKeepsTheSigns() throws Exception {
		// The file must already exist, empty, right after enabling, or readAllBytes would throw.
		assertEquals("", database());
		say("look WALL_SIGN 1 64 1", "/grp add s1 VIP 100", "look WALL_SIGN 2 64 1", "/grp add s2 VIP 100");
		// The restart checks that s1 is read back from database.yml, not just held in memory.
		start();
		expect("This sign's ID is: s1", "look WALL_SIGN 1 64 1", "/grp checkid");
	}
	@Test
	void addRecordsTheSign() throws Exception {
		expect("Successfully created a GRP sign.\nID: s1|| Rank: VIP|| Price: 100", "look SIGN_POST 3 64 1", "/grp add s1 VIP 100");
		assertEquals("s1: {world: world, x: 3, y: 64, z: 1, rank: VIP, price: 100}\n", database());
	}
	@Test
	void removeDropsTheRecord() throws Exception {
		expect("Successfully removed the sign with the ID: s1", "look WALL_SIGN 1 64 1", "/grp add s1 VIP 100", "/grp remove s1");
		assertEquals("{}\n", database());
		expect("This sign is not in use by this plugin.", "/grp checkid");
	}
	@Test
	void clickBuysTheRank() throws Exception {
		// The player starts with 1000, so buying VIP for 100 leaves 900.0 and moves the player
		// into VIP.
		expect("VIP, 900.0", "look WALL_SIGN 1 64 1", "/grp add s1 VIP 100", "click", "status");
	}
	@Test
	void addRefusals() throws Exception {
		expect("Please look at a sign closely.", "look STONE 1 64 1", "/grp add s1 VIP 100");
		say("look WALL_SIGN 1 64 1", "/grp add s1 VIP 100");
		// The sign already holds s1, so a fresh ID is still refused.
		expect("This sign is already used by this plugin, please remove this sign or use another one instead", "/grp add s2 VIP 100");
		expect("Please specify the ID", "look WALL_SIGN 2 64 1", "/grp add");
		expect("That ID already exists please use a different one.", "/grp add s1 VIP 100");
		expect("Please specify the rank.", "/grp add s2");
		expect("The specified group does not exists.", "/grp add s2 Nobody 100");
		expect("Please specify the price", "/grp add s2 VIP");
		// A price that is not a number gets the same reply as a missing one.
		expect("Please specify the price", "/grp add s2 VIP ten");
	}
	@Test
	void grpHelpUsageAndRefusals() throws Exception {
		// Bare /grp prints four lines of help.
		assertEquals(4, say("/grp").split("\n").length);
		expect("Please specify the ID", "/grp remove");
		expect("The specified ID is invalid", "/grp remove s1");
		// An unknown subcommand falls back to the usage text, with <command> replaced by grp.
		expect("/grp [add <id> <rank> <price> | remove <id> | checkid]", "/grp buy");
		CommandSender console = new CommandSender("CONSOLE", "grp.create");
		Bukkit.getServer().dispatchCommand(console, "grp");
		// Console messages are not stripped, so the colour code stays at the front.
		assertEquals("\u00a74You have to be a player to use this command", console.messages.get(0));
		player.permissions.clear();
		expect("You do not have a permission to do this.", "/grp");
	}
	@Test
	void clickRefusals() throws Exception {
		expect("", "click");
		// Admin at 5000 is more than the starting balance of 1000.
		expect("This rank requires 5000$ you don't have enough for that.", "look WALL_SIGN 1 64 1", "/grp add s1 Admin 5000", "click");
		// New users begin in Default, the first group created, so buying it is refused.
		expect("You already have the Default rank", "look WALL_SIGN 2 64 1", "/grp add s2 Default 10", "click");
		GroupManagerRankPurchase.gmrp.vaultHook = null;
		// Even with vaultHook cleared, the click is still refused for lack of money.
		expect("This rank requires 10$ you don't have enough for that.", "click");
		player.permissions.clear();
		expect("You do not have permission to do this.", "click");
		expect("", "look STONE 1 64 1", "click");
		// After the refusals, the group and the balance are unchanged.
		expect("Default, 1000.0", "status");
	}
}
