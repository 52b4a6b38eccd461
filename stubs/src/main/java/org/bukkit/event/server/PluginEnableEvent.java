// Stands in for Bukkit.
package org.bukkit.event.server;

public class PluginEnableEvent {
}
