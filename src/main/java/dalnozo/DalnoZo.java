/*
 * Bukkit plugin entry point: keeps the plugin logger in a shared static field and, on enable,
 * registers the block-break and player-interact listeners with the server's plugin manager.
 */
package dalnozo;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class DalnoZo extends JavaPlugin {
static Logger log; 

    
    @Override
    public void onEnable() {
log = this.getLogger();
log.info("Egg in Dah Box has been enabled");

PluginManager pm = this.getServer().getPluginManager();
        Eggindahboxblocklistener blockListener = new Eggindahboxblocklistener();
pm.registerEvents(blockListener, this);
        Eggindahboxplayerlistener playerListener = new Eggindahboxplayerlistener();
pm.registerEvents(playerListener, this);
    }

/**
 * Static helper that works only after onEnable has assigned log; before that call the field is
 * still null.
 */
public static void log(String logtext){
    log.info(logtext);
}

    
    @Override
    public void onDisable() {
    log.info("Egg in Dah Box has been disabled");
    }
}
