// Stand-in for the Minecraft server and the Bukkit API: one flat world, one player (Steve), and the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Drives the plugin named in /plugin.yml from stdin lines. Unlike Bukkit, getWorld ignores its
 * name and dispatchCommand only prints. Delayed tasks are checked only after each input line.
 */
public class Bukkit { static Bukkit s; String ground = "GRASS"; Player p = new Player(); long t;
	List<Listener> ls = new ArrayList<>(); Map<Runnable, Long> q = new HashMap<>();
	public static Bukkit getWorld(String n) { return s; }
	public static Bukkit getPluginManager() { return s; }
	public static Bukkit getScheduler() { return s; }
	public static Bukkit getServer() { return s; }
	public static Bukkit getConsoleSender() { return s; }
	public void registerEvents(Listener l, JavaPlugin x) { ls.add(l); }
	public void scheduleSyncDelayedTask(JavaPlugin x, Runnable r, long d) { q.put(r, t + d); }
	public void dispatchCommand(Bukkit c, String m) { System.out.println("CONSOLE: /" + m); }
	void call(Object e) throws Exception {
		for (Listener l : ls) for (Method m : l.getClass().getMethods())
			if (m.getParameterCount() == 1 && m.getParameterTypes()[0] == e.getClass()) m.invoke(l, e); }

	public static void main(String[] a) throws Exception { s = new Bukkit();
		Properties y = new Properties(); y.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(y.getProperty("main")).newInstance()).onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String l = in.nextLine(), c = l.split(" ")[0], v = l.substring(l.indexOf(' ') + 1);
			if (c.equals("walk")) { s.ground = v; s.call(new PlayerMoveEvent(s.p)); }
			if (c.equals("chat")) { PlayerChatEvent e = new PlayerChatEvent(s.p, v); s.call(e); if (!e.cancelled) System.out.println("<Steve> " + v); }
			if (c.equals("op")) s.p.op = !s.p.op;
			if (c.equals("tick")) s.t += Long.parseLong(v);
			for (Runnable r : new ArrayList<>(s.q.keySet())) if (s.q.get(r) <= s.t) { s.q.remove(r); r.run(); } } } }
