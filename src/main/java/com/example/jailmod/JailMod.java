/*
 * Keeps a static set of jailed player UUIDs: jailPlayer adds the player's id, and isPlayerInJail
 * reports whether that id is in the set.
 */
package com.example.jailmod;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_3222;

public class JailMod {
    private static final Set<UUID> jailedPlayers = new HashSet<>();

    public static void jailPlayer(class_3222 player) {
        jailedPlayers.add(player.method_5667());
    }

    public static boolean isPlayerInJail(class_3222 player) {
        return jailedPlayers.contains(player.method_5667());
    }
}
