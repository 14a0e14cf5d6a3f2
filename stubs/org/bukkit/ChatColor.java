// Stand-in for the Bukkit API: chat colour codes.
package org.bukkit;

public enum ChatColor { RED, GOLD, AQUA, BOLD;
	public String toString() { return "\u00a7" + "c6bl".charAt(ordinal()); } }
