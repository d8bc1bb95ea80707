package org.bukkit.material;

import org.bukkit.entity.EntityType;

/** Stand-in for the Bukkit server API: written from what Egg in Dah Box calls. */
public class SpawnEgg extends MaterialData {
    private final EntityType spawnedType;

    public SpawnEgg(EntityType spawnedType) {
        this.spawnedType = spawnedType;
    }

    public EntityType getSpawnedType() {
        return spawnedType;
    }
}
