// Stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
    public class_3222 field_14140;

    public class_3244(class_3222 player) { field_14140 = player; }
    public void method_12066(class_2846 packet) { field_14140.method_37413(packet.method_12363() == class_2846.class_2847.field_12970); }
    /**
     * Skips Minecraft's syncId and spectator checks.
     */
    public void method_12076(class_2813 packet) { field_14140.field_7512.method_7593(packet.slot(), 0, packet.comp_3846(), field_14140); }
}
