// Stand-in for the Bukkit API: a player moved.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent { Player p;
	public PlayerMoveEvent(Player p) { this.p = p; }
	public Player getPlayer() { return p; } }
