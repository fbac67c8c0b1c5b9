/*
 * Cancels method_7593 on class_1703 for jailed class_3222 players when the action is
 * class_1713.field_7795 or the slot is -999. It first marks the inventory dirty and resyncs this
 * handler and field_7498, so the client view matches the unchanged server state.
 */
package com.example.jailmod.mixin;

import com.example.jailmod.JailMod;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1703.class)
public class ScreenHandlerMixin {
    @Inject(method = "method_7593", at = @At("HEAD"), cancellable = true)
    private void jailmod$blockThrow(int slotId, int button, class_1713 actionType, class_1657 player, CallbackInfo ci) {
        if (player instanceof class_3222 serverPlayer) {
            if (JailMod.isPlayerInJail(serverPlayer)) {
                // Slot -999 is a click outside the window, which drops the cursor stack
                if (actionType == class_1713.field_7795 || slotId == -999) {
                    serverPlayer.method_31548().method_5431();
                    ((class_1703) (Object) this).method_37420();
                    serverPlayer.field_7498.method_37420();
                    ci.cancel();
                }
            }
        }
    }
}
