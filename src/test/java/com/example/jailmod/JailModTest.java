/*
 * JUnit 4 tests that a jailed player keeps its single item through drop packets, direct drops,
 * screen throws and pickups, while a free player's drop packet leaves it empty.
 */
package com.example.jailmod;

import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Test;

public class JailModTest {
    /**
     * Field initializers run before the instance block below, so jailed exists when it is jailed;
     * free gets its own random UUID and stays out of the static set.
     */
    private final class_3222 jailed = holdingOneItem(), free = holdingOneItem();

    private static class_3222 holdingOneItem() {
        class_3222 player = new class_3222();
        player.method_31548().add(new class_1799(1));
        return player;
    }

    private static void assertHolds(int count, class_3222 player) {
        assertEquals(count, player.method_31548().size());
    }

    { JailMod.jailPlayer(jailed); }

    @Test
    public void jailedPlayerCantDrop() {
        for (class_2846.class_2847 action : class_2846.class_2847.values()) {
            new class_3244(jailed).method_12066(new class_2846(action));
            assertHolds(1, jailed);
        }
        jailed.method_37413(true);
        // The stack is taken out of the inventory before the drop, so still holding one item means
        // the refused drop puts it back.
        assertNull(jailed.method_7328(jailed.method_31548().remove(0), false));
        assertHolds(1, jailed);
        assertNull(jailed.method_7328(new class_1799(0), false));
        assertHolds(1, jailed);
        // With 1 + 35 = 36 items the inventory is full, and the drop must then return an entity.
        for (int i = 1; i < 36; i++) jailed.method_31548().add(new class_1799(1));
        assertNotNull(jailed.method_7328(new class_1799(1), false));
    }

    @Test
    public void jailedPlayerCantThrowFromAScreen() {
        new class_3244(jailed).method_12076(new class_2813(0, class_1713.field_7795));
        // Slot -999 counts as a drop in class_1703.method_7593 whatever the action type.
        new class_3244(jailed).method_12076(new class_2813(-999, class_1713.field_7790));
        assertHolds(1, jailed);
    }

    @Test
    public void jailedPlayerCantPickUp() {
        new class_1542(new class_1799(1)).method_5694(jailed);
        assertHolds(1, jailed);
    }

    @Test
    public void freePlayerDrops() {
        new class_3244(free).method_12066(new class_2846(class_2846.class_2847.field_12975));
        assertHolds(0, free);
    }
}
