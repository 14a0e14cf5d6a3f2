// Stand-in for the Bukkit API: the config, as properties whose keys are the dotted paths.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean b) {}
	public boolean contains(String p) { return keySet().stream().anyMatch(k -> (k + ".").startsWith(p + ".")); }
	public String getString(String p) { return getProperty(p); }
	public int getInt(String p) { return Integer.parseInt(getProperty(p, "0")); }
	public void set(String p, Object v) { keySet().removeIf(k -> (k + ".").startsWith(p + ".")); if (v != null) setProperty(p, "" + v); } }
