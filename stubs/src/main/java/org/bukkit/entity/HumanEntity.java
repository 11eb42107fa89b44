// Stand-in of the Bukkit API, not the real one: what clicks in an inventory.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public interface HumanEntity {
	String getName();

	InventoryView openInventory(Inventory inventory);

	void closeInventory();
}
