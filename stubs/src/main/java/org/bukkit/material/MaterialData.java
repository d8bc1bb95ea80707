package org.bukkit.material;

/** Stand-in for the Bukkit server API: written from what Egg in Dah Box calls. */
public class MaterialData {
}
