// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public record class_1542(class_1799 stack) {
    /**
     * No pickup delay or owner check, unlike Minecraft.
     */
    public void method_5694(class_1657 player) { player.method_31548().method_7394(stack); }
}
