// Stand-in of a Bukkit server's player, not the real one: what a player receives or does is printed.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class StandInPlayer implements Player {
	private final String name;
	private final List<String> permissions;
	private boolean op;
	Location location = new Location(0, 64, 0);
	InventoryView view;

	public StandInPlayer(String name, boolean op, List<String> permissions) {
		this.name = name;
		this.op = op;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	// The UUID an offline-mode server gives the name.
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public void sendMessage(String message) {
		Server.print("[" + name + "] " + message);
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean value) {
		op = value;
	}

	// An op holds every permission.
	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	public InventoryView openInventory(Inventory inventory) {
		view = new InventoryView(inventory);
		Server.print(name + " opens " + inventory.getName());
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				ItemMeta meta = item.getItemMeta();
				Server.print("  " + slot + " " + item.getType() + " '" + meta.getDisplayName() + "'" + (meta.getLore() == null ? "" : " " + meta.getLore()));
			}
		}
		return view;
	}

	public void closeInventory() {
		view = null;
	}

	/**
	 * Unlike Bukkit, which throws for health below zero or above the maximum, this accepts any
	 * value and only prints a death at zero or below.
	 */
	public void setHealth(double health) {
		if (health <= 0) {
			Server.print(name + " died");
		}
	}

	public void kickPlayer(String message) {
		Server.players.remove(name);
		Server.print(name + " was kicked: " + message);
	}

	public void chat(String message) {
		if (message.startsWith("/")) {
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(this, message);
			Bukkit.getPluginManager().callEvent(event);
			if (!event.isCancelled()) {
				Server.print(name + " issued server command: " + message);
			}
		} else {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this);
			Bukkit.getPluginManager().callEvent(event);
			if (!event.isCancelled()) {
				Bukkit.broadcastMessage("<" + name + "> " + message);
			}
		}
	}

	/**
	 * A Bukkit server fires a PlayerTeleportEvent first, which could cancel the move; this one
	 * always moves and returns true.
	 */
	public boolean teleport(Location to) {
		location = to;
		Server.print(name + " teleported to " + to);
		return true;
	}

	public Location getLocation() {
		return location;
	}
}
