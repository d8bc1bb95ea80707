package org.bukkit.event.block;

/** Stand-in for the Bukkit server API: written from what Egg in Dah Box calls. */
public enum Action {
    /**
     * No air or PHYSICAL actions here.
     */
    LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK
}
