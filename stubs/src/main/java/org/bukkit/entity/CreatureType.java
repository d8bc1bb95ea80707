package org.bukkit.entity;

/** Stand-in for the Bukkit server API: written from what Egg in Dah Box calls. */
public enum CreatureType {
    /**
     * Unlike Bukkit, no CREEPER, SKELETON or ZOMBIE.
     */
    CAVE_SPIDER(EntityType.CAVE_SPIDER), PIG_ZOMBIE(EntityType.PIG_ZOMBIE), SLIME(EntityType.SLIME),
    MAGMA_CUBE(EntityType.MAGMA_CUBE), PIG(EntityType.PIG), SHEEP(EntityType.SHEEP), COW(EntityType.COW),
    CHICKEN(EntityType.CHICKEN), SQUID(EntityType.SQUID), WOLF(EntityType.WOLF), VILLAGER(EntityType.VILLAGER);

    private final EntityType entityType;

    CreatureType(EntityType entityType) {
        this.entityType = entityType;
    }

    public EntityType getEntityType() {
        return entityType;
    }
}
