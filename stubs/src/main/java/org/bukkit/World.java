package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

/** Stand-in for the Bukkit server API: written from what Egg in Dah Box calls. */
public class World {
    private final Map<Location, Block> blocks = new HashMap<>();
    private final Map<Location, List<ItemStack>> drops = new HashMap<>();

    public Block getBlockAt(Location location) {
        return blocks.computeIfAbsent(location, place -> new Block(this, place));
    }

    /**
     * Bukkit spawns and returns an Item entity; here the stack is only listed.
     */
    public void dropItem(Location location, ItemStack item) {
        getDropsAt(location).add(item);
    }

    public List<ItemStack> getDropsAt(Location location) {
        return drops.computeIfAbsent(location, place -> new ArrayList<>());
    }
}
