// Stand-in of the Bukkit API, not the real one: the meta of a skull, whose face is its owner's.
package org.bukkit.inventory.meta;

public interface SkullMeta extends ItemMeta {
	boolean setOwner(String owner);
}
