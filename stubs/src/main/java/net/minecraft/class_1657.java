// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.UUID;

public class class_1657 {
    private final UUID uuid = UUID.randomUUID();
    private final class_1661 inventory = new class_1661();
    public class_1703 field_7498 = new class_1703(), field_7512 = field_7498;

    public UUID method_5667() { return uuid; }
    public class_1661 method_31548() { return inventory; }
    /**
     * Empty stacks yield an entity; Minecraft's yields null.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { return new class_1542(stack); }
}
