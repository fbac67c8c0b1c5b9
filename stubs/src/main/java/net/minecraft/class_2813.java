// Stand-in for Minecraft's ClickSlotC2SPacket.
package net.minecraft;

/**
 * Minecraft's packet also carries sync id, button and stacks.
 */
public record class_2813(int slot, class_1713 comp_3846) {}
