/*
 * Runs the plug-in end to end on the stub server: before each test it loads target/classes,
 * captures its logger's messages, enables it and grants Miner eggindabox.mine. Helpers place
 * blocks, fire break and interact events through the PluginManager, and read back drops, block
 * types and stack amounts.
 */
package dalnozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/** Runs the plug-in as the stand-in server loads it: through plugin.yml, enabled, sent events. */
public class EggInDahBoxTest {
    private final List<String> log = new ArrayList<>();
    private final PluginManager pm = new Server().getPluginManager();
    private final World world = new World();
    private final Player miner = new Player("Miner");
    private JavaPlugin plugin;

    @Before
    public void enable() throws Exception {
        // Needs the plug-in built with its plugin.yml in target/classes; loadPlugin reads main and
        // name from that file.
        plugin = pm.loadPlugin(new File("target/classes"));
        // Added before enablePlugin so the enable message is captured too.
        plugin.getLogger().addHandler(new Handler() {
            public void publish(LogRecord record) {
                log.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        });
        pm.enablePlugin(plugin);
        // PermissionsEx keeps users in a static map by player name, so Miner keeps this across
        // tests while Guest gets none here.
        PermissionsEx.getUser(miner).addPermission("eggindabox.mine");
    }

    /**
     * World returns the same Block for the same Location, so each test gives every block its own
     * x.
     */
    private Block block(int x, int typeId) {
        Block block = world.getBlockAt(new Location(x, 64, 0));
        block.setTypeId(typeId);
        return block;
    }

    private Block spawner(int x, EntityType type) {
        Block block = block(x, 52);
        block.getState().setCreatureTypeByName(type.getName());
        return block;
    }

    private List<ItemStack> mine(Block block, Player player, boolean cancelled) throws Exception {
        BlockBreakEvent event = new BlockBreakEvent(block, player);
        event.setCancelled(cancelled);
        pm.callEvent(event);
        // getDropsAt makes an empty list where nothing dropped, so a missing drop shows as isEmpty
        // rather than null.
        return world.getDropsAt(block.getLocation());
    }

    private void click(Action action, ItemStack item, Block block) throws Exception {
        // One object is both in hand and in the event, so amount changes show through the caller's
        // stack.
        miner.setItemInHand(item);
        pm.callEvent(new PlayerInteractEvent(miner, action, item, block));
    }

    @Test
    public void enablingAndDisablingLog() {
        assertEquals(List.of("Egg in Dah Box has been enabled"), log);
        DalnoZo.log("a line of the plug-in's");
        pm.disablePlugin(plugin);
        assertEquals(List.of("Egg in Dah Box has been enabled", "a line of the plug-in's", "Egg in Dah Box has been disabled"), log);
    }

    @Test
    public void miningASpawnerWithThePermissionDropsItsEgg() throws Exception {
        List<ItemStack> drops = mine(spawner(0, EntityType.ZOMBIE), miner, false);
        assertEquals(1, drops.size());
        assertEquals(383, drops.get(0).getTypeId());
        assertEquals(1, drops.get(0).getAmount());
        // 54 is ZOMBIE's type id; the stub ItemStack maps the damage back through fromId.
        assertEquals(54, drops.get(0).getDurability());

        // No permission, a cancelled break and a plain type-1 block should each drop nothing.
        assertTrue(mine(spawner(1, EntityType.ZOMBIE), new Player("Guest"), false).isEmpty());
        assertTrue(mine(spawner(2, EntityType.ZOMBIE), miner, true).isEmpty());
        assertTrue(mine(block(3, 1), miner, false).isEmpty());
    }

    @Test
    public void leftClickingATorchWithAnEggMakesASpawner() throws Exception {
        // Damage 51 is SKELETON's type id; one left click should use one of the three eggs,
        // leaving 2.
        ItemStack eggs = new ItemStack(383, 3, EntityType.SKELETON.getTypeId());
        Block torch = block(0, 76);
        click(Action.LEFT_CLICK_BLOCK, eggs, torch);
        assertEquals(52, torch.getTypeId());
        assertEquals(EntityType.SKELETON, torch.getState().getSpawnedType());
        assertEquals(2, eggs.getAmount());

        Block rightClicked = block(1, 76);
        click(Action.RIGHT_CLICK_BLOCK, eggs, rightClicked);
        Block stone = block(2, 1);
        click(Action.LEFT_CLICK_BLOCK, eggs, stone);
        Block wrongItem = block(3, 76);
        click(Action.LEFT_CLICK_BLOCK, new ItemStack(1, 3, (short) 0), wrongItem);
        assertEquals(76, rightClicked.getTypeId());
        assertEquals(1, stone.getTypeId());
        assertEquals(76, wrongItem.getTypeId());
        // Still 2: the right click and the stone click used no egg, and the wrong-item click used
        // a separate stack.
        assertEquals(2, eggs.getAmount());
    }

    @Test
    public void everyCreatureGoesFromSpawnerToEggToSpawner() throws Exception {
        // Two places per type, spawner at even x and torch at odd, so 0 to 35 for the 18 types.
        int x = 0;
        // Includes types such as CREEPER that have no CreatureType in the stub.
        for (EntityType type : EntityType.values()) {
            ItemStack egg = mine(spawner(x++, type), miner, false).get(0);
            Block torch = block(x++, 76);
            click(Action.LEFT_CLICK_BLOCK, egg, torch);
            assertEquals(type.getName(), 52, torch.getTypeId());
            assertEquals(type, torch.getState().getSpawnedType());
            // A mined egg is expected as a single item, so one placement empties it.
            assertEquals(0, egg.getAmount());
        }
    }
}
