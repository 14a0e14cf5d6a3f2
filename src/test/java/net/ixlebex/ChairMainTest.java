/*
 * Runs the server stub over a scripted console session using a temporary config, then checks the
 * printed output and the rewritten config file.
 */
package net.ixlebex;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class ChairMainTest {
	public void testSession() throws Exception {
		// Set before Bukkit.main creates the plugin, because JavaPlugin reads this file in its
		// instance initializer.
		File f = JavaPlugin.file = File.createTempFile("config", ".properties");
		Files.write(f.toPath(), ("Blocks.ICE.Actions.Damage=1\nBlocks.ICE.Actions.Healing=5\n"
			+ "Blocks.ICE.Actions.Message=<COLOR_RED>Cold\nBlocks.ICE.Actions.Command=say <PLAYER>\n").getBytes());
		System.setIn(new ByteArrayInputStream("walk ICE\nwalk ICE\ntick 40\nchat SaveBlockData\nop\nwalk ICE\nchat SaveBlockData\nchat hi\nop\nwalk ICE\n".getBytes()));
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		// UTF-8 on both sides keeps ChatColor's section sign intact for the exact comparison.
		System.setOut(new PrintStream(o, true, "UTF-8"));
		Bukkit.main(null);
		String s = o.toString("UTF-8");
		assert s.equals("health: 19.0\nhealth: 20.0\nto Steve: \u00a7cCold\nCONSOLE: /say Steve\n<Steve> SaveBlockData\n<Steve> hi\nhealth: 20.0\nhealth: 20.0\nto Steve: \n") : s;
		assert new String(Files.readAllBytes(f.toPath())).contains("Blocks.ICE.Actions.Command=notset");
	}
}
