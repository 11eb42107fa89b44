// Stand-in of the Bukkit API, not the real one: an online player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;

public interface Player extends HumanEntity {
	UUID getUniqueId();

	void sendMessage(String message);

	boolean isOp();

	void setOp(boolean value);

	boolean hasPermission(String name);

	void setHealth(double health);

	void kickPlayer(String message);

	// Text that begins with / runs as a command, other text is said in the chat.
	void chat(String message);

	boolean teleport(Location location);

	Location getLocation();
}
