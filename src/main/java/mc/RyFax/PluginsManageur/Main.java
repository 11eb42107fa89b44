/*
 * On enable, saves the config with defaults filled in, runs AdminPanel setup, then registers its
 * event listener.
 */
package mc.RyFax.PluginsManageur;

import mc.RyFax.Contents.AdminPanel;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		System.out.println("[VerifPanel] enable");
		// Makes default keys from the bundled config appear in the saved file.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		AdminPanel.main(this);
		EventManager.registerEvents(this);
	}
	@Override
	public void onDisable() {
		System.out.println("[VerifPanel] disable");
		
	}
}
