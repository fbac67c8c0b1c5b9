// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    /**
     * Ignores entireStack and takes stack 0, not the selected slot.
     */
    public void method_37413(boolean entireStack) { method_7328(method_31548().remove(0), false); }
}
