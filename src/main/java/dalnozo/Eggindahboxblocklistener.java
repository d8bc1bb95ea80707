/*
 * When a player holding the eggindabox.mine permission breaks a block of type 52, which the code
 * reads as a CreatureSpawner, drops a spawn egg matching that spawner's creature at the block's
 * location.
 */
package dalnozo;

import org.bukkit.World;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Eggindahboxblocklistener implements Listener {

    @EventHandler
    public void onBlockBroken(BlockBreakEvent event) {
        if (event.getBlock().getTypeId() == 52) {
            PermissionUser user = PermissionsEx.getUser(event.getPlayer());
            // Breaks already cancelled by another handler are skipped, so no egg appears when the
            // break itself was vetoed.
            if (user.has("eggindabox.mine") && event.isCancelled() == false) {
                World world = event.getBlock().getWorld();
                CreatureSpawner spawner = (CreatureSpawner) event.getBlock().getState();

                spawner.getCreatureType();
               
                // drop a spawn egg (id 383) of the spawner's creature type
                ItemStack drop = new ItemStack(383, 1, spawner.getSpawnedType().getTypeId());
                // The egg is dropped in addition to the normal break; this handler does not cancel
                // or alter the event.
                world.dropItem(event.getBlock().getLocation(), drop);
            }

        }
    }
}
