// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 extends java.util.ArrayList<class_1799> {
    public void method_7394(class_1799 stack) { if (size() < 36) { add(new class_1799(stack.count)); stack.count = 0; } }
    /**
     * Empty; Minecraft's increments changeCount.
     */
    public void method_5431() {}
}
