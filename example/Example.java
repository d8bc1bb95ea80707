/*
 * Drives the plug-in once by hand in the order a host would: load the path in the first argument,
 * enable, grant Steve eggindabox.mine, break a zombie spawner and print its drop, left-click a
 * torch with it, print the result, disable.
 */
import java.io.File;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/** Plays the server's part: loads the built plug-in jar, enables it, sends it a player's actions, disables it. */
public class Example {
    public static void main(String[] args) throws Exception {
        PluginManager pm = new Server().getPluginManager();
        JavaPlugin plugin = pm.loadPlugin(new File(args[0]));
        pm.enablePlugin(plugin);

        World world = new World();
        Player player = new Player("Steve");
        PermissionsEx.getUser(player).addPermission("eggindabox.mine");

        Block spawner = world.getBlockAt(new Location(0, 64, 0));
        // Must come first: getState returns null unless the type is 52, so the next line would
        // throw a NullPointerException.
        spawner.setTypeId(52);
        spawner.getState().setCreatureTypeByName("Zombie");
        pm.callEvent(new BlockBreakEvent(spawner, player));
        // get(0) throws IndexOutOfBoundsException if nothing was dropped at this location.
        ItemStack egg = world.getDropsAt(spawner.getLocation()).get(0);
        System.out.println("dropped: item " + egg.getTypeId() + " x" + egg.getAmount() + ", damage " + egg.getDurability());

        Block torch = world.getBlockAt(new Location(1, 64, 0));
        torch.setTypeId(76);
        // The same stack goes in hand and in the event, so the last print shows any change made to
        // its amount.
        player.setItemInHand(egg);
        pm.callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, egg, torch));
        System.out.println("torch is now block " + torch.getTypeId() + " spawning " + torch.getState().getSpawnedType().getName()
                + "; eggs left: " + player.getItemInHand().getAmount());

        pm.disablePlugin(plugin);
    }
}
