// Stand-in for Minecraft's PlayerActionC2SPacket: DROP_ALL_ITEMS, DROP_ITEM.
package net.minecraft;

public record class_2846(class_2847 method_12363) {
    /**
     * Minecraft has more actions; only the two drops exist here.
     */
    public enum class_2847 { field_12970, field_12975 }
}
