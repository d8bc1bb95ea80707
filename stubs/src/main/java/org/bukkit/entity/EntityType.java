package org.bukkit.entity;

/** Stand-in for the Bukkit server API: written from what Egg in Dah Box calls. */
public enum EntityType {
    /**
     * Bukkit has many more constants; only these 18 exist here, so fromId and fromName give null
     * for others.
     */
    CREEPER("Creeper", 50), SKELETON("Skeleton", 51), SPIDER("Spider", 52), ZOMBIE("Zombie", 54),
    SLIME("Slime", 55), PIG_ZOMBIE("PigZombie", 57), ENDERMAN("Enderman", 58), CAVE_SPIDER("CaveSpider", 59),
    SILVERFISH("Silverfish", 60), BLAZE("Blaze", 61), MAGMA_CUBE("LavaSlime", 62), PIG("Pig", 90),
    SHEEP("Sheep", 91), COW("Cow", 92), CHICKEN("Chicken", 93), SQUID("Squid", 94), WOLF("Wolf", 95),
    VILLAGER("Villager", 120);

    private final String name;
    private final short typeId;

    EntityType(String name, int typeId) {
        this.name = name;
        this.typeId = (short) typeId;
    }

    public String getName() {
        return name;
    }

    public short getTypeId() {
        return typeId;
    }

    public static EntityType fromId(int typeId) {
        for (EntityType type : values()) {
            if (type.typeId == typeId) {
                return type;
            }
        }
        return null;
    }

    public static EntityType fromName(String name) {
        for (EntityType type : values()) {
            if (type.name.equals(name)) {
                return type;
            }
        }
        return null;
    }
}
