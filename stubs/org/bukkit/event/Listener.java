// Stand-in for the Bukkit API: a class whose event methods the server calls.
package org.bukkit.event;

public interface Listener {}
