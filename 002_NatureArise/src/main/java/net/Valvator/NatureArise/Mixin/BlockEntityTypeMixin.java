/*
 * Makes the vanilla sign and hanging sign block entity types accept block states in the mod's sign
 * tags. The hook runs at the end of isValid and only changes a false result to true, so vanilla
 * validity is kept.
 */
package net.Valvator.NatureArise.Mixin;

import net.Valvator.NatureArise.Data.Tags.Blocks.NABlockTags;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockEntityType.class)
public class BlockEntityTypeMixin {

    @Inject(at = @At("TAIL"), method = "isValid", cancellable = true)
    private void isValid(BlockState blockState, CallbackInfoReturnable<Boolean> info) {
        // A true result from vanilla is left untouched; only rejected states are checked against
        // the tags.
        if (!info.getReturnValue()) {

            // Signs
            if (BlockEntityType.SIGN.equals(this) && blockState.is(NABlockTags.SIGNS)) {
                info.setReturnValue(true);
            }

            // Because the mixin is merged into BlockEntityType, `this` is the type instance being
            // queried, so only the matching sign type is widened.
            if (BlockEntityType.HANGING_SIGN.equals(this) && blockState.is(NABlockTags.HANGING_SIGNS)) {
                info.setReturnValue(true);
            }
        }
    }
}
