// Stand-in of the Bukkit API, not the real one: an item in a slot.
package org.bukkit.inventory;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta;

	// The stand-in shows neither the amount nor the damage value, so it keeps neither.
	public ItemStack(Material type, int amount) {
		this.type = type;
	}

	public ItemStack(Material type, int amount, short damage) {
		this(type, amount);
	}

	public Material getType() {
		return type;
	}

	// A skull's meta is a SkullMeta.
	public ItemMeta getItemMeta() {
		// Edits show without setItemMeta; Bukkit returns a copy.
		if (meta == null) {
			meta = type == Material.SKULL_ITEM ? new Skull() : new Meta();
		}
		return meta;
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta;
		return true;
	}

	private static class Meta implements ItemMeta {
		private String displayName;
		private List<String> lore;

		public String getDisplayName() {
			return displayName;
		}

		public void setDisplayName(String name) {
			displayName = name;
		}

		public List<String> getLore() {
			return lore;
		}

		public void setLore(List<String> lore) {
			this.lore = lore;
		}
	}

	private static class Skull extends Meta implements SkullMeta {
		private String owner;

		public boolean setOwner(String owner) {
			this.owner = owner;
			return true;
		}
	}
}
