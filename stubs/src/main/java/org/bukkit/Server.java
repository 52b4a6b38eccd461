// Stands in for Bukkit.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.plugin.*;

public class Server {
	public File pluginsFolder;
	public Map<String, Command> commands = new HashMap<>();
	PluginManager pluginManager = new PluginManager();
	ServicesManager servicesManager = new ServicesManager();

	public Server(File pluginsFolder) { this.pluginsFolder = pluginsFolder; Bukkit.server = this; }
	public PluginManager getPluginManager() { return pluginManager; }
	public ServicesManager getServicesManager() { return servicesManager; }
	/**
	 * Returns nothing here, while Bukkit's dispatchCommand reports through a boolean whether a
	 * command was found.
	 */
	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = commands.get(words[0]);
		if (command != null && !command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(command.usage.replace("<command>", words[0]));
		}
	}
}
