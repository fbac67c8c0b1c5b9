// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

public class class_1703 {
    public void method_7593(int slotId, int button, class_1713 actionType, class_1657 player) {
        // THROW ignores slotId, unlike Minecraft.
        if (actionType == class_1713.field_7795 || slotId == -999) player.method_7328(player.method_31548().remove(0), false);
    }
    public void method_37420() {}
}
