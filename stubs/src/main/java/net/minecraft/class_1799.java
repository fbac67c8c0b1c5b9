// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public int count;

    public class_1799(int count) { this.count = count; }
    /**
     * Checks count only; Minecraft also treats air as empty.
     */
    public boolean method_7960() { return count <= 0; }
}
