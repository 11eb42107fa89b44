// Stand-in of the Bukkit API, not the real one: no registry we reach serves it.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

import standin.Server;
import standin.StandInInventory;

public final class Bukkit {
	private Bukkit() {
	}

	/**
	 * Takes any size; Bukkit needs a multiple of 9.
	 */
	public static Inventory createInventory(InventoryHolder holder, int size, String title) {
		return new StandInInventory(size, title);
	}

	// The online player of that name, null when none.
	public static Player getPlayer(String name) {
		return Server.players.get(name);
	}

	public static PluginManager getPluginManager() {
		return Server.pluginManager;
	}

	// Every online player gets the message; the console prints it once.
	public static int broadcastMessage(String message) {
		Server.print("[Broadcast] " + message);
		return Server.players.size();
	}
}
