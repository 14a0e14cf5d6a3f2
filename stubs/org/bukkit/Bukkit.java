// Stand-in for the Minecraft server and the Bukkit API: one flat world, one player (Steve).
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit { static Bukkit s; String ground = "GRASS"; Player p = new Player(); long t;
	List<Listener> ls = new ArrayList<>(); Map<Runnable, Long> q = new HashMap<>();
	public static Bukkit getWorld(String n) { return s; }
	public static Bukkit getPluginManager() { return s; }
	public static Bukkit getScheduler() { return s; }
	public static Bukkit getServer() { return s; }
	public static Bukkit getConsoleSender() { return s; }
	public void registerEvents(Listener l, JavaPlugin x) { ls.add(l); }
	public void scheduleSyncDelayedTask(JavaPlugin x, Runnable r, long d) { q.put(r, t + d); }
	public void dispatchCommand(Bukkit c, String m) { System.out.println("CONSOLE: /" + m); } }
