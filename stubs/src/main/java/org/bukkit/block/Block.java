package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.EntityType;

/** Stand-in for the Bukkit server API: written from what Egg in Dah Box calls. */
public class Block {
    private final World world;
    private final Location location;
    private int typeId;
    EntityType spawnedType = EntityType.PIG;

    public Block(World world, Location location) {
        this.world = world;
        this.location = location;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public World getWorld() {
        return world;
    }

    public Location getLocation() {
        return location;
    }

    /** A mob spawner's (52) state; changes through it take effect on this block at once. */
    public CreatureSpawner getState() {
        // Non-spawners give null here; Bukkit always returns a BlockState.
        return typeId == 52 ? new CreatureSpawner(this) : null;
    }
}
