// Stand-in of the Bukkit API, not the real one: what owns an inventory; the plug-in passes none.
package org.bukkit.inventory;

public interface InventoryHolder {
}
