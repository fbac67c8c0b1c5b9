/*
 * Cancels method_37413 on class_3222 for jailed players whatever the entireStack flag says. Before
 * cancelling, it marks the inventory dirty and resyncs field_7512 and field_7498.
 */
package com.example.jailmod.mixin;

import com.example.jailmod.JailMod;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin {
    @Inject(method = "method_37413", at = @At("HEAD"), cancellable = true)
    private void jailmod$blockDropSelectedItem(boolean entireStack, CallbackInfo ci) {
        class_3222 self = (class_3222) (Object) this;
        if (JailMod.isPlayerInJail(self)) {
            self.method_31548().method_5431();
            self.field_7512.method_37420();
            self.field_7498.method_37420();
            // Because the cancel happens at HEAD, the original method body never runs for a jailed
            // player.
            ci.cancel();
        }
    }
}
