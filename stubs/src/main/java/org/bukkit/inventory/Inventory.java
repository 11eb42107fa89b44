// Stand-in of the Bukkit API, not the real one: a chest-like screen of slots.
package org.bukkit.inventory;

public interface Inventory {
	// The title it was created with.
	String getName();

	int getSize();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);
}
