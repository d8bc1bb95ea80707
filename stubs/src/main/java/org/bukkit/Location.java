package org.bukkit;

/** Stand-in for the Bukkit server API: written from what Egg in Dah Box calls. */
public record Location(int x, int y, int z) {
}
