/*
 * Hooks the start of Entity.isInWater and updateInWaterStateAndDoWaterCurrentPushing with the same
 * test, which applies only to players. The test checks whether the fluid state at the player's
 * block matches FluidTags.f_13131_ and whether m_20186_() lies more than 0.9 above that block's
 * m_123342_(). When it passes, isInWater reports false and the water-state update is skipped; in
 * all other cases the vanilla code runs unchanged.
 */
package com.ixvavan.dream_stone.mixins;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.material.FluidState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
public class EntityMixin {

    @Inject(method = "isInWater", at = @At("HEAD"), cancellable = true)
    private void onIsInWater(CallbackInfoReturnable<Boolean> cir) {
        Entity self = (Entity) (Object) this;
        if (self instanceof Player) {
            BlockPos pos = self.m_20183_();
            FluidState fluidState = self.m_9236_().m_6425_(pos);
            if (fluidState.m_205070_(FluidTags.f_13131_)) {
                // For a block at y 64 the threshold is 64.9, so a player at 64.95 matches and one
                // at 64.5 does not.
                if (self.m_20186_() > pos.m_123342_() + 0.9) {
                    // Setting a return value on a cancellable callback also cancels the rest of
                    // isInWater, so the vanilla check never runs for this call.
                    cir.setReturnValue(false);
                }
            }
        }
    }

    @Inject(method = "updateInWaterStateAndDoWaterCurrentPushing", at = @At("HEAD"), cancellable = true)
    private void onUpdateInWaterState(CallbackInfo ci) {
        Entity self = (Entity) (Object) this;
        if (self instanceof Player) {
            BlockPos pos = self.m_20183_();
            FluidState fluidState = self.m_9236_().m_6425_(pos);
            if (fluidState.m_205070_(FluidTags.f_13131_)) {
                if (self.m_20186_() > pos.m_123342_() + 0.9) {
                    // Cancelling at HEAD skips the whole vanilla body for this call, so it neither
                    // updates the water state nor applies current pushing.
                    ci.cancel();
                }
            }
        }
    }
}
