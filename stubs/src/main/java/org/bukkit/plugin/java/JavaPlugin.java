package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

/** Stand-in for the Bukkit server API: written from what Egg in Dah Box calls. */
public abstract class JavaPlugin implements Plugin {
    private Server server;
    private Logger logger;

    /** Called by the server before onEnable. */
    public final void initialize(Server server, Logger logger) {
        this.server = server;
        this.logger = logger;
    }

    public Server getServer() {
        return server;
    }

    public Logger getLogger() {
        return logger;
    }
}
