/*
 * Hooks the start of class_310's situational-music lookup and, based on the player's level and
 * height, returns one of three AnchorSounds tracks instead of the usual choice. When no case
 * matches, no return value is set, so the original method runs unchanged.
 */
package gg.galvitro.anchor.core.mixin.client;

import gg.galvitro.anchor.core.registry.AnchorSounds;

import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_5195;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_310.class)
public class MinecraftMixin {

    /**
     * Shadowed player reference that may be null, so it is checked before any use.
     */
    @Shadow
    @Nullable
    public class_746 field_1724;

    @Inject(method = "getSituationalMusic", at = @At("HEAD"), cancellable = true)
    private void anchor$addMusic(CallbackInfoReturnable<class_5195> cir) {
        // Without a player or a level there is no height to test, so the method returns without
        // setting a value and normal music selection goes ahead.
        if (this.field_1724 == null || this.field_1724.method_37908() == null)
            return;

        // The cast assumes the player's level on this client path is a class_638.
        class_638 level = (class_638) this.field_1724.method_37908();
        double y = this.field_1724.method_23318();
        if (level.method_27983() == class_1937.field_25179) {
            // Thresholds are inclusive: if method_28108() returned 192, y = 192.0 selects
            // OVERWORLD_SKY, y = -0.5 selects OVERWORLD_DEEP, and y from 0 up to just below 192
            // sets nothing.
            if (y >= level.method_28103().method_28108())
                cir.setReturnValue(AnchorSounds.OVERWORLD_SKY);
            else if (y < 0)
                cir.setReturnValue(AnchorSounds.OVERWORLD_DEEP);
        } else if (level.method_27983() == class_1937.field_25180) {
            // Above the nether's logical height, i.e. on the roof
            if (y >= level.method_8597().comp_653())
                cir.setReturnValue(AnchorSounds.NETHER_ROOF);
        }
    }
}
