/*
 * Replaces a static LightningBolt method wholesale. It walks the positions generated around pPos,
 * and at the first block that is vanilla WeatheringCopper or WeatheringCopperCustom it sets the
 * state returned by that type's lookup. It then sends level event 3002 at that position and
 * returns the position. If no position matches, it returns empty.
 */
package net.Valvator.NatureArise.Mixin;

import java.util.Optional;

import net.Valvator.NatureArise.Block.Custom.Copper.WeatheringCopperCustom;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(LightningBolt.class)
public class LightningBoltMixin {

    @Overwrite
    private static Optional<BlockPos> m_147153_(Level pLevel, BlockPos pPos) {
        for(BlockPos blockpos : BlockPos.m_235650_(pLevel.f_46441_, 10, pPos, 1)) {
            BlockState blockstate = pLevel.m_8055_(blockpos);
            // Vanilla weathering copper is checked before the custom copper blocks
            if(blockstate.m_60734_() instanceof WeatheringCopper) {
                WeatheringCopper.m_154899_(blockstate).ifPresent((state) -> {
                    pLevel.m_46597_(blockpos, state);
                });
                // The event is sent and the position returned even when the lookup yields no
                // state, so any copper block still ends the search.
                pLevel.m_46796_(3002, blockpos, -1);
                return Optional.of(blockpos);
            }

            if(blockstate.m_60734_() instanceof WeatheringCopperCustom) {
                WeatheringCopperCustom.getPrevious(blockstate).ifPresent((state) -> {
                    pLevel.m_46597_(blockpos, state);
                });
                pLevel.m_46796_(3002, blockpos, -1);
                return Optional.of(blockpos);
            }
        }
        return Optional.empty();
    }
}
