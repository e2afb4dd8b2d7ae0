/*
 * Copper pressure plate that ages through four stages and can be waxed or scraped, keeping the
 * plate's f_55249_ property across every swap. m_213898_ uses its RandomSource to move the block
 * now and then one stage along COPPER, EXPOSED, WEATHERED, OXIDIZED. m_6227_ turns an unwaxed
 * stage into its WAXED_ twin when the player holds Items.f_42784_. getToolModifiedState answers an
 * AxeItem with the previous stage, or strips the wax and keeps the stage. Every transition finds
 * its target by comparing state.m_60734_() with each NABlocks entry, so the same class can back
 * each of the eight plate variants it names, and the handlers share nothing beyond the block
 * state.
 */
package net.Valvator.NatureArise.Block.Custom.Copper;

import javax.annotation.Nullable;

import net.Valvator.NatureArise.Block.NABlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.ParticleUtils;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ToolAction;

public class CopperPressurePlateBlock extends PressurePlateBlock implements WeatheringCopperCustom {

    public CopperPressurePlateBlock(WeatheringCopperCustom.WeatherState weatherState, PressurePlateBlock.Sensitivity sensitivity, BlockBehaviour.Properties properties) {
        super(sensitivity, properties);
    }

    /**
     * Returns whatever PressurePlateBlock decides for the state; the override adds no behaviour of
     * its own.
     */
    public boolean m_6724_(BlockState state) {
        return super.m_6724_(state);
    }

    /**
     * Picks the next stage by identity comparison of state.m_60734_() against NABlocks entries,
     * then writes that block's m_49966_ state with f_55249_ copied from the current state, so that
     * property's value survives the swap.
     */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource randomSource) {

        // The roll passes only when m_188501_() returns at most 0.01; on every other call the
        // block is left as it is.
        if (randomSource.m_188501_() <= 0.01) {

            // A plate advances at most one step per passing roll: a plain plate becomes EXPOSED
            // and needs a later passing roll to reach WEATHERED.
            if (NABlocks.COPPER_PRESSURE_PLATE.get() == state.m_60734_()) {
                level.m_46597_(pos, NABlocks.EXPOSED_COPPER_PRESSURE_PLATE.get().m_49966_().m_61124_(f_55249_, state.m_61143_(f_55249_)));

            } else if (NABlocks.EXPOSED_COPPER_PRESSURE_PLATE.get() == state.m_60734_()) {
                level.m_46597_(pos, NABlocks.WEATHERED_COPPER_PRESSURE_PLATE.get().m_49966_().m_61124_(f_55249_, state.m_61143_(f_55249_)));

            } else if (NABlocks.WEATHERED_COPPER_PRESSURE_PLATE.get() == state.m_60734_()) {
                // WEATHERED is the last stage that moves; OXIDIZED and all WAXED_ plates match no
                // branch here and stay unchanged.
                level.m_46597_(pos, NABlocks.OXIDIZED_COPPER_PRESSURE_PLATE.get().m_49966_().m_61124_(f_55249_, state.m_61143_(f_55249_)));
            }
        }
        // The superclass handler runs whether or not the block was replaced, and it receives the
        // state from before any swap.
        super.m_213898_(state, level, pos, randomSource);
    }

    /**
     * Waxing: with Items.f_42784_ in hand, each unwaxed stage becomes its WAXED_ counterpart, with
     * f_55249_ copied as in the ageing code, and the method returns early.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        if (player.m_21120_(hand).m_150930_(Items.f_42784_)) {

            ItemStack itemInHand = player.m_21120_(hand);

            if (NABlocks.COPPER_PRESSURE_PLATE.get() == state.m_60734_()) {

                level.m_46597_(pos, NABlocks.WAXED_COPPER_PRESSURE_PLATE.get().m_49966_().m_61124_(f_55249_, state.m_61143_(f_55249_)));

                // Players for whom m_7500_() is true keep the item; for everyone else m_41774_(1)
                // is applied to the held stack.
                if (!player.m_7500_()) {
                    itemInHand.m_41774_(1);
                }
                // Particles f_175828_ and sound f_144178_ play at the block's coordinates; the
                // four branches differ only in the waxed block they place.
                ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175828_, UniformInt.m_146622_(3, 5));
                level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_144178_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                // The returned result is built from level.f_46443_, so it depends on that level
                // flag.
                return InteractionResult.m_19078_(level.f_46443_);

            } else if (NABlocks.EXPOSED_COPPER_PRESSURE_PLATE.get() == state.m_60734_()) {

                level.m_46597_(pos, NABlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE.get().m_49966_().m_61124_(f_55249_, state.m_61143_(f_55249_)));

                if (!player.m_7500_()) {
                    itemInHand.m_41774_(1);
                }
                ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175828_, UniformInt.m_146622_(3, 5));
                level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_144178_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                return InteractionResult.m_19078_(level.f_46443_);

            } else if (NABlocks.WEATHERED_COPPER_PRESSURE_PLATE.get() == state.m_60734_()) {

                level.m_46597_(pos, NABlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE.get().m_49966_().m_61124_(f_55249_, state.m_61143_(f_55249_)));

                if (!player.m_7500_()) {
                    itemInHand.m_41774_(1);
                }
                ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175828_, UniformInt.m_146622_(3, 5));
                level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_144178_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                return InteractionResult.m_19078_(level.f_46443_);

            } else if (NABlocks.OXIDIZED_COPPER_PRESSURE_PLATE.get() == state.m_60734_()) {

                level.m_46597_(pos, NABlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE.get().m_49966_().m_61124_(f_55249_, state.m_61143_(f_55249_)));

                if (!player.m_7500_()) {
                    itemInHand.m_41774_(1);
                }
                ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175828_, UniformInt.m_146622_(3, 5));
                level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_144178_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                return InteractionResult.m_19078_(level.f_46443_);
            }
        }
        // Reached when the item does not match or the plate is already waxed.
        return super.m_6227_(state, level, pos, player, hand, result);
    }

    /**
     * Returns the replacement state instead of setting it. Unwaxed stages step back one with
     * f_175831_ particles and f_144059_ sound; waxed stages lose only the wax, with f_175829_
     * particles and f_144060_ sound.
     */
    @Override
    public @Nullable BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) {
        // Any AxeItem qualifies; toolAction plays no part in choosing the branch.
        if (context.m_43722_().m_41720_() instanceof AxeItem) {

            Level level = context.m_43725_();
            BlockPos pos = context.m_8083_();

            if (NABlocks.EXPOSED_COPPER_PRESSURE_PLATE.get() == state.m_60734_()) {
                ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175831_, UniformInt.m_146622_(3, 5));
                level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_144059_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                // Example: an EXPOSED plate whose f_55249_ value is v comes back as the plain
                // COPPER plate's m_49966_ state with f_55249_ set to v.
                return NABlocks.COPPER_PRESSURE_PLATE.get().m_49966_().m_61124_(f_55249_, state.m_61143_(f_55249_));

            } else if (NABlocks.WEATHERED_COPPER_PRESSURE_PLATE.get() == state.m_60734_()) {
                ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175831_, UniformInt.m_146622_(3, 5));
                level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_144059_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                return NABlocks.EXPOSED_COPPER_PRESSURE_PLATE.get().m_49966_().m_61124_(f_55249_, state.m_61143_(f_55249_));

            } else if (NABlocks.OXIDIZED_COPPER_PRESSURE_PLATE.get() == state.m_60734_()) {
                ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175831_, UniformInt.m_146622_(3, 5));
                level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_144059_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                return NABlocks.WEATHERED_COPPER_PRESSURE_PLATE.get().m_49966_().m_61124_(f_55249_, state.m_61143_(f_55249_));

            } else if (NABlocks.WAXED_COPPER_PRESSURE_PLATE.get() == state.m_60734_()) {
                // Waxed plates return to the unwaxed block of the same stage, so WAXED_WEATHERED
                // yields WEATHERED and not EXPOSED.
                ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175829_, UniformInt.m_146622_(3, 5));
                level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                return NABlocks.COPPER_PRESSURE_PLATE.get().m_49966_().m_61124_(f_55249_, state.m_61143_(f_55249_));

            } else if (NABlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE.get() == state.m_60734_()) {
                ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175829_, UniformInt.m_146622_(3, 5));
                level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                return NABlocks.EXPOSED_COPPER_PRESSURE_PLATE.get().m_49966_().m_61124_(f_55249_, state.m_61143_(f_55249_));

            } else if (NABlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE.get() == state.m_60734_()) {
                ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175829_, UniformInt.m_146622_(3, 5));
                level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                return NABlocks.WEATHERED_COPPER_PRESSURE_PLATE.get().m_49966_().m_61124_(f_55249_, state.m_61143_(f_55249_));

            } else if (NABlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE.get() == state.m_60734_()) {
                ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175829_, UniformInt.m_146622_(3, 5));
                level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                return NABlocks.OXIDIZED_COPPER_PRESSURE_PLATE.get().m_49966_().m_61124_(f_55249_, state.m_61143_(f_55249_));
            }
        }
        // The plain COPPER plate has no earlier stage and matches no branch, so, like any non-axe
        // item, it falls through to the superclass result.
        return super.getToolModifiedState(state, context, toolAction, simulate);
    }
}
