// Stand-in for the Bukkit API: a point in the flat world (only height matters) and the block there.
package org.bukkit;

public class Location { Bukkit w; double y;
	public Location(Bukkit w, double x, double y, double z) { this.w = w; this.y = y; }
	public Location add(double x, double y, double z) { this.y += y; return this; }
	public Location getBlock() { return this; }
	public String getType() { return y < 64 ? w.ground : "AIR"; } }
