/*
 * Intercepts method_7328 on class_1657 for jailed class_3222 players. A non-empty stack is given
 * back to the inventory through method_7394 and both handlers are resynced. Once the stack is
 * empty, the call returns null in place of its class_1542 result.
 */
package com.example.jailmod.mixin;

import com.example.jailmod.JailMod;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    @Inject(method = "method_7328", at = @At("HEAD"), cancellable = true)
    private void jailmod$preventDrop(class_1799 stack, boolean retainOwnership, CallbackInfoReturnable<class_1542> cir) {
        // Casting through Object lets the mixin instance be used as the target class_1657.
        class_1657 self = (class_1657) (Object) this;
        if (self instanceof class_3222 serverPlayer && JailMod.isPlayerInJail(serverPlayer)) {
            if (!stack.method_7960()) {
                // Put the stack back into the inventory and resync the client
                serverPlayer.method_31548().method_7394(stack);
                serverPlayer.method_31548().method_5431();
                serverPlayer.field_7512.method_37420();
                serverPlayer.field_7498.method_37420();
            }
            // The stack is checked again after the insert. If method_7394 left items in it, the
            // original method still runs with whatever remains, and only an emptied stack
            // short-circuits with null.
            if (stack.method_7960()) {
                cir.setReturnValue(null);
            }
        }
    }
}
