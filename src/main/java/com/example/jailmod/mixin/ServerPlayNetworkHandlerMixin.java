/*
 * Filters two incoming packet handlers on class_3244 for the player held in the shadowed
 * field_14140. method_12066 with a class_2846 is cancelled only for the actions field_12975 and
 * field_12970. method_12076 with a class_2813 is cancelled only when comp_3846 is field_7795. Each
 * block marks the inventory dirty and resyncs both field_7512 and field_7498 before cancelling, so
 * the client drops any item it already showed as moved.
 */
package com.example.jailmod.mixin;

import com.example.jailmod.JailMod;

import net.minecraft.class_1713;
import net.minecraft.class_2813;
import net.minecraft.class_2846;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public class ServerPlayNetworkHandlerMixin {
    /**
     * Shadowed so the injected methods read the same player this handler serves.
     */
    @Shadow
    public class_3222 field_14140;

    @Inject(method = "method_12066", at = @At("HEAD"), cancellable = true)
    private void jailmod$blockDropActions(class_2846 packet, CallbackInfo ci) {
        // Ignora dropar caso o jogador esteja preso.
        if (JailMod.isPlayerInJail(field_14140)) {
            class_2846.class_2847 action = packet.method_12363();
            if (action == class_2846.class_2847.field_12975 || action == class_2846.class_2847.field_12970) {
                field_14140.method_31548().method_5431();
                field_14140.field_7512.method_37420();
                field_14140.field_7498.method_37420();
                ci.cancel();
            }
        }
    }

    @Inject(method = "method_12076", at = @At("HEAD"), cancellable = true)
    private void jailmod$blockThrowFromInventory(class_2813 packet, CallbackInfo ci) {
        // The jail check comes first, so the action type of packets from free players is never
        // examined.
        if (JailMod.isPlayerInJail(field_14140) && packet.comp_3846() == class_1713.field_7795) {
            field_14140.method_31548().method_5431();
            field_14140.field_7512.method_37420();
            field_14140.field_7498.method_37420();
            ci.cancel();
        }
    }
}
