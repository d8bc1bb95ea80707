package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

/** Stand-in for the PermissionsEx plug-in: written from what Egg in Dah Box calls. */
public class PermissionsEx {
    private static final Map<String, PermissionUser> users = new HashMap<>();

    /** The same user for the same player name on each call. */
    public static PermissionUser getUser(Player player) {
        return users.computeIfAbsent(player.getName(), name -> new PermissionUser());
    }
}
