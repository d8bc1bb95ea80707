package org.bukkit.event;

/** Stand-in for the Bukkit server API: written from what Egg in Dah Box calls. */
public interface Listener {
}
