// Stand-in for the Bukkit API: the one player, Steve, who prints what is done to him.
package org.bukkit.entity;

import org.bukkit.*;

public class Player { public boolean op; double h = 20;
	public Location getLocation() { return new Location(Bukkit.getWorld("world"), 0, 64, 0); }
	public boolean isOp() { return op; }
	public void damage(double d) { setHealth(h - d); }
	public double getHealth() { return h; }
	public double getMaxHealth() { return 20; }
	public void setHealth(double v) { System.out.println("health: " + (h = v)); }
	public void sendMessage(String m) { System.out.println("to Steve: " + m); }
	public String getName() { return "Steve"; } }
