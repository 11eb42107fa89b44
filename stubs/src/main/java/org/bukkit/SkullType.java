// Stand-in of the Bukkit API, not the real one: the skull type the plug-in names.
package org.bukkit;

public enum SkullType {
	PLAYER
}
