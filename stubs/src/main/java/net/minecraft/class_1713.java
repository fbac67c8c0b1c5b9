// Stand-in for Minecraft's SlotActionType: PICKUP, THROW.
package net.minecraft;

/**
 * Minecraft has more action types; only these two exist here.
 */
public enum class_1713 { field_7790, field_7795 }
