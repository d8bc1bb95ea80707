package org.bukkit.block;

import org.bukkit.entity.CreatureType;
import org.bukkit.entity.EntityType;

/** Stand-in for the Bukkit server API: written from what Egg in Dah Box calls. */
public class CreatureSpawner {
    private final Block block;

    CreatureSpawner(Block block) {
        this.block = block;
    }

    public EntityType getSpawnedType() {
        return block.spawnedType;
    }

    /** null for a creature that has no CreatureType. */
    public CreatureType getCreatureType() {
        for (CreatureType type : CreatureType.values()) {
            if (type.getEntityType() == block.spawnedType) {
                return type;
            }
        }
        return null;
    }

    public void setCreatureType(CreatureType type) {
        block.spawnedType = type.getEntityType();
    }

    public void setCreatureTypeByName(String name) {
        block.spawnedType = EntityType.fromName(name);
    }
}
