/*
 * Registers a new AdminPanel instance as an event listener under the given plugin, so Bukkit
 * dispatches its handlers.
 */
package mc.RyFax.PluginsManageur;

import mc.RyFax.Contents.AdminPanel;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class EventManager {
	public static void registerEvents (Plugin pl) {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new AdminPanel(), pl);
	}
			
}
