// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(int count) {
    public boolean method_7960() { return count <= 0; }
}
