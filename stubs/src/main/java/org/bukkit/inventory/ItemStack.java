package org.bukkit.inventory;

import org.bukkit.entity.EntityType;
import org.bukkit.material.MaterialData;
import org.bukkit.material.SpawnEgg;

/** Stand-in for the Bukkit server API: written from what Egg in Dah Box calls. */
public class ItemStack {
    private final int typeId;
    private int amount;
    private final short damage;

    public ItemStack(int typeId, int amount, short damage) {
        this.typeId = typeId;
        this.amount = amount;
        this.damage = damage;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public short getDurability() {
        return damage;
    }

    /** A spawn egg (383) is a SpawnEgg of the creature whose type id is its damage value. */
    public MaterialData getData() {
        return typeId == 383 ? new SpawnEgg(EntityType.fromId(damage)) : new MaterialData();
    }
}
