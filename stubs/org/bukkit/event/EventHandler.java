// Stand-in for the Bukkit API: marks an event method.
package org.bukkit.event;

public @interface EventHandler {}
