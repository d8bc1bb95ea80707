/*
 * Turns a redstone torch into a mob spawner when a player left-clicks it while holding a spawn
 * egg. The handler filters on action, clicked block type and held item, reads the egg's spawned
 * entity type, and walks an if/else chain of eighteen entity types. Each matching branch replaces
 * the block with type 52, sets the new CreatureSpawner state to the egg's creature, then removes
 * one egg from the player's hand and pushes the inventory to the client. Eggs of any other type
 * fall through every branch, leaving the torch and the stack untouched.
 */
package dalnozo;

import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.SpawnEgg;

public class Eggindahboxplayerlistener implements Listener {

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        Action action = event.getAction();

        // Only LEFT_CLICK_BLOCK is handled, so right-clicks and clicks on air never convert
        // anything; this action also means getClickedBlock below refers to an actual block.
        if (action == Action.LEFT_CLICK_BLOCK) {
            // getItem can be null for an empty hand, which is why the null check sits before
            // item.getTypeId() in the condition below; && short-circuits, so the type id is only
            // read on a non-null stack.
            ItemStack item = event.getItem();

            // left-clicking a redstone torch (76) with a spawn egg (383) turns it into a spawner
            if (event.getClickedBlock().getTypeId() == 76 && item != null && item.getTypeId() == 383) {
                // blargh is assigned 52 in every branch and only used through intValue() when
                // setting the block type, so it never needs a value outside a branch.
                Byte blargh;
                // The item data is cast to SpawnEgg and its getSpawnedType() picks the branch; it
                // is called again for each else-if test until one matches, so a creeper egg is
                // compared eight times before its branch runs.
                SpawnEgg type = (SpawnEgg) event.getItem().getData();


                // Zombie branch: the same five steps appear in every branch below, differing only
                // in the creature written to the spawner.
                if (type.getSpawnedType() == EntityType.ZOMBIE) {
                    World world = event.getClickedBlock().getWorld();
                    // getBlockAt on the clicked block's location resolves the same position as the
                    // clicked block itself, so the change lands exactly where the torch was.
                    Block block = world.getBlockAt(event.getClickedBlock().getLocation());
                    blargh = 52;
                    // The type must change before getState is taken; read first, the state would
                    // still be the torch's, not a CreatureSpawner, and the cast below would throw
                    // ClassCastException.
                    block.setTypeId(blargh.intValue());
                    // The cast relies on the type change above having made the block a spawner;
                    // along is the state object the creature type is then written to.
                    CreatureSpawner along = (CreatureSpawner) block.getState();
                    // Zombie, Skeleton, Spider, Blaze, Silverfish, Enderman and Creeper are set by
                    // name string, while the other branches pass CreatureType constants.
                    along.setCreatureTypeByName("Zombie");
                    // Removes exactly one egg from the stack in hand: a stack of 5 becomes 4, and
                    // a single egg becomes amount 0.
                    event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
                    // updateInventory sends the changed amount to the client so the player's
                    // hotbar shows the lowered count.
                    event.getPlayer().updateInventory();
                } else if (type.getSpawnedType() == EntityType.SKELETON) {
                    World world = event.getClickedBlock().getWorld();
                    Block block = world.getBlockAt(event.getClickedBlock().getLocation());
                    blargh = 52;
                    block.setTypeId(blargh.intValue());
                    CreatureSpawner along = (CreatureSpawner) block.getState();
                    along.setCreatureTypeByName("Skeleton");
                    event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
                    event.getPlayer().updateInventory();
                } else if (type.getSpawnedType() == EntityType.CAVE_SPIDER) {
                    World world = event.getClickedBlock().getWorld();
                    Block block = world.getBlockAt(event.getClickedBlock().getLocation());
                    blargh = 52;
                    block.setTypeId(blargh.intValue());
                    CreatureSpawner along = (CreatureSpawner) block.getState();
                    // CAVE_SPIDER is set through the CreatureType enum rather than a name string.
                    along.setCreatureType(CreatureType.CAVE_SPIDER);
                    event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
                    event.getPlayer().updateInventory();
                } else if (type.getSpawnedType() == EntityType.SPIDER) {
                    World world = event.getClickedBlock().getWorld();
                    Block block = world.getBlockAt(event.getClickedBlock().getLocation());
                    blargh = 52;
                    block.setTypeId(blargh.intValue());
                    CreatureSpawner along = (CreatureSpawner) block.getState();
                    along.setCreatureTypeByName("Spider");
                    event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
                    event.getPlayer().updateInventory();
                } else if (type.getSpawnedType() == EntityType.BLAZE) {
                    World world = event.getClickedBlock().getWorld();
                    Block block = world.getBlockAt(event.getClickedBlock().getLocation());
                    blargh = 52;
                    block.setTypeId(blargh.intValue());
                    CreatureSpawner along = (CreatureSpawner) block.getState();
                    along.setCreatureTypeByName("Blaze");
                    event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
                    event.getPlayer().updateInventory();
                } else if (type.getSpawnedType() == EntityType.SILVERFISH) {
                    World world = event.getClickedBlock().getWorld();
                    Block block = world.getBlockAt(event.getClickedBlock().getLocation());
                    blargh = 52;
                    block.setTypeId(blargh.intValue());
                    CreatureSpawner along = (CreatureSpawner) block.getState();
                    along.setCreatureTypeByName("Silverfish");
                    event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
                    event.getPlayer().updateInventory();
                } else if (type.getSpawnedType() == EntityType.ENDERMAN) {
                    World world = event.getClickedBlock().getWorld();
                    Block block = world.getBlockAt(event.getClickedBlock().getLocation());
                    blargh = 52;
                    block.setTypeId(blargh.intValue());
                    CreatureSpawner along = (CreatureSpawner) block.getState();
                    along.setCreatureTypeByName("Enderman");
                    event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
                    event.getPlayer().updateInventory();
                } else if (type.getSpawnedType() == EntityType.CREEPER) {
                    World world = event.getClickedBlock().getWorld();
                    Block block = world.getBlockAt(event.getClickedBlock().getLocation());
                    blargh = 52;
                    block.setTypeId(blargh.intValue());
                    CreatureSpawner along = (CreatureSpawner) block.getState();
                    along.setCreatureTypeByName("Creeper");
                    event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
                    event.getPlayer().updateInventory();
                } else if (type.getSpawnedType() == EntityType.PIG_ZOMBIE) {
                    World world = event.getClickedBlock().getWorld();
                    Block block = world.getBlockAt(event.getClickedBlock().getLocation());
                    blargh = 52;
                    block.setTypeId(blargh.intValue());
                    CreatureSpawner along = (CreatureSpawner) block.getState();
                    along.setCreatureType(CreatureType.PIG_ZOMBIE);
                    event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
                    event.getPlayer().updateInventory();
                } else if (type.getSpawnedType() == EntityType.SLIME) {
                    World world = event.getClickedBlock().getWorld();
                    Block block = world.getBlockAt(event.getClickedBlock().getLocation());
                    blargh = 52;
                    block.setTypeId(blargh.intValue());
                    CreatureSpawner along = (CreatureSpawner) block.getState();
                    along.setCreatureType(CreatureType.SLIME);
                    event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
                    event.getPlayer().updateInventory();
                } else if (type.getSpawnedType() == EntityType.MAGMA_CUBE) {
                    World world = event.getClickedBlock().getWorld();
                    Block block = world.getBlockAt(event.getClickedBlock().getLocation());
                    blargh = 52;
                    block.setTypeId(blargh.intValue());
                    CreatureSpawner along = (CreatureSpawner) block.getState();
                    along.setCreatureType(CreatureType.MAGMA_CUBE);
                    event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
                    event.getPlayer().updateInventory();
                } else if (type.getSpawnedType() == EntityType.PIG) {
                    World world = event.getClickedBlock().getWorld();
                    Block block = world.getBlockAt(event.getClickedBlock().getLocation());
                    blargh = 52;
                    block.setTypeId(blargh.intValue());
                    CreatureSpawner along = (CreatureSpawner) block.getState();
                    along.setCreatureType(CreatureType.PIG);
                    event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
                    event.getPlayer().updateInventory();
                } else if (type.getSpawnedType() == EntityType.SHEEP) {
                    World world = event.getClickedBlock().getWorld();
                    Block block = world.getBlockAt(event.getClickedBlock().getLocation());
                    blargh = 52;
                    block.setTypeId(blargh.intValue());
                    CreatureSpawner along = (CreatureSpawner) block.getState();
                    along.setCreatureType(CreatureType.SHEEP);
                    event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
                    event.getPlayer().updateInventory();
                } else if (type.getSpawnedType() == EntityType.COW) {
                    World world = event.getClickedBlock().getWorld();
                    Block block = world.getBlockAt(event.getClickedBlock().getLocation());
                    blargh = 52;
                    block.setTypeId(blargh.intValue());
                    CreatureSpawner along = (CreatureSpawner) block.getState();
                    along.setCreatureType(CreatureType.COW);
                    event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
                    event.getPlayer().updateInventory();
                } else if (type.getSpawnedType() == EntityType.CHICKEN) {
                    // Chicken eggs: one egg is consumed and a chicken spawner replaces the torch.
                    World world = event.getClickedBlock().getWorld();
                    Block block = world.getBlockAt(event.getClickedBlock().getLocation());
                    blargh = 52;
                    block.setTypeId(blargh.intValue());
                    CreatureSpawner along = (CreatureSpawner) block.getState();
                    along.setCreatureType(CreatureType.CHICKEN);
                    event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
                    event.getPlayer().updateInventory();
                } else if (type.getSpawnedType() == EntityType.SQUID) {
                    World world = event.getClickedBlock().getWorld();
                    Block block = world.getBlockAt(event.getClickedBlock().getLocation());
                    blargh = 52;
                    block.setTypeId(blargh.intValue());
                    CreatureSpawner along = (CreatureSpawner) block.getState();
                    along.setCreatureType(CreatureType.SQUID);
                    event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
                    event.getPlayer().updateInventory();
                } else if (type.getSpawnedType() == EntityType.WOLF) {
                    // Wolf eggs produce a wolf spawner; only the creature type is set, and nothing
                    // else from the egg is carried onto the spawner.
                    World world = event.getClickedBlock().getWorld();
                    Block block = world.getBlockAt(event.getClickedBlock().getLocation());
                    blargh = 52;
                    block.setTypeId(blargh.intValue());
                    CreatureSpawner along = (CreatureSpawner) block.getState();
                    along.setCreatureType(CreatureType.WOLF);
                    event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
                    event.getPlayer().updateInventory();
                } else if (type.getSpawnedType() == EntityType.VILLAGER) {
                    World world = event.getClickedBlock().getWorld();
                    Block block = world.getBlockAt(event.getClickedBlock().getLocation());
                    blargh = 52;
                    block.setTypeId(blargh.intValue());
                    CreatureSpawner along = (CreatureSpawner) block.getState();
                    along.setCreatureType(CreatureType.VILLAGER);
                    event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
                    event.getPlayer().updateInventory();
                }
            }

        }
    }
}
