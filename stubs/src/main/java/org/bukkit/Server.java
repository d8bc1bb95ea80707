package org.bukkit;

import org.bukkit.plugin.PluginManager;

/** Stand-in for the Bukkit server API: written from what Egg in Dah Box calls. */
public class Server {
    private final PluginManager pluginManager = new PluginManager(this);

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}
