package org.bukkit.plugin;

/** Stand-in for the Bukkit server API: written from what Egg in Dah Box calls. */
public interface Plugin {
    /**
     * Bukkit's Plugin declares far more.
     */
    void onEnable();

    void onDisable();
}
