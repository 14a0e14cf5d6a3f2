// Stand-in for the Bukkit API: a player said something; a cancelled message is not shown.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerChatEvent { Player p; String m; public boolean cancelled;
	public PlayerChatEvent(Player p, String m) { this.p = p; this.m = m; }
	public Player getPlayer() { return p; }
	public String getMessage() { return m; }
	public void setCancelled(boolean c) { cancelled = c; } }
