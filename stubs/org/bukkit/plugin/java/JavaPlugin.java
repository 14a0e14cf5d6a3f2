// Stand-in for the Bukkit API: a plugin, its config loaded from a properties file when it is created.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin { public static File file = new File("config.properties");
	FileConfiguration c = new FileConfiguration();
	{ if (file.exists()) try (Reader r = new FileReader(file)) { c.load(r); } catch (IOException e) { throw new UncheckedIOException(e); } }
	public abstract void onEnable();
	public FileConfiguration getConfig() { return c; }
	public void saveConfig() { try (Writer w = new FileWriter(file)) { c.store(w, null); } catch (IOException e) { throw new UncheckedIOException(e); } } }
