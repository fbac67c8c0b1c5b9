/*
 * Cancels method_5694 on class_1542 at its start whenever the given class_1657 is a class_3222
 * that JailMod.isPlayerInJail reports as jailed.
 */
package com.example.jailmod.mixin;

import com.example.jailmod.JailMod;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public class ItemEntityMixin {
    @Inject(method = "method_5694", at = @At("HEAD"), cancellable = true)
    private void jailmod$preventJailedPickup(class_1657 player, CallbackInfo ci) {
        // Players that are not class_3222 instances skip the jail check, so the original method
        // runs for them unchanged.
        if (player instanceof class_3222 serverPlayer && JailMod.isPlayerInJail(serverPlayer)) {
            ci.cancel();
        }
    }
}
