// Stand-in of the Bukkit API, not the real one: the materials the plug-in names.
package org.bukkit;

public enum Material {
	ANVIL, ARROW, BOOK, END_CRYSTAL, EYE_OF_ENDER, GOLD_INGOT, GOLDEN_APPLE, GOLDEN_CARROT, PACKED_ICE, SKULL_ITEM,
	STAINED_GLASS_PANE, STICK, TNT
}
