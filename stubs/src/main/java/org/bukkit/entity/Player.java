package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

/** Stand-in for the Bukkit server API: written from what Egg in Dah Box calls. */
public class Player {
    private final String name;
    private ItemStack itemInHand;

    /**
     * In Bukkit, Player is an interface.
     */
    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    public void setItemInHand(ItemStack item) {
        itemInHand = item;
    }

    /** A real server resends the inventory to the client; there is no client here. */
    public void updateInventory() {
    }
}
