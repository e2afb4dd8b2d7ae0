/*
 * Implements a copper button with four oxidation stages and their waxed counterparts, each a
 * separate NABlocks entry. Random ticks advance an unwaxed button along COPPER, EXPOSED,
 * WEATHERED, OXIDIZED. Using Items.f_42784_ waxes it, and an axe, through getToolModifiedState,
 * scrapes it back a stage or strips the wax. Every swap builds the target block's default state
 * and copies f_54117_, f_51045_ and f_53179_ from the old one, so those values carry over.
 * Pressing in m_6227_ happens only when no wax or axe branch returns first.
 */
package net.Valvator.NatureArise.Block.Custom.Copper;

import javax.annotation.Nullable;

import net.Valvator.NatureArise.Block.NABlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class CopperButtonBlock extends ButtonBlock implements WeatheringCopperCustom {

    // Constructor

    public CopperButtonBlock(WeatheringCopperCustom.WeatherState weatherState, BlockBehaviour.Properties properties) {
        super(true, properties);
    }

    // Methods

    protected SoundEvent m_5722_(boolean powered) {
        // Chooses one of two sound events by the boolean argument.
        return powered ? SoundEvents.f_12444_ : SoundEvents.f_12443_;
    }

    @Override
    public boolean m_6724_(BlockState pState) {
        return super.m_6724_(pState);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Each call has about a 1% chance (a random float at most 0.01) to advance one stage. A
        // state whose block is OXIDIZED_COPPER_BUTTON or any WAXED_ entry matches none of the
        // three comparisons below and is left as is.
        if (random.m_188501_() <= 0.01) {
            if (NABlocks.COPPER_BUTTON.get() == state.m_60734_()) {
                // COPPER becomes EXPOSED, and the three copied properties keep their values across
                // the swap.
                level.m_46597_(pos, NABlocks.EXPOSED_COPPER_BUTTON.get().m_49966_().m_61124_(f_54117_, state.m_61143_(f_54117_)).m_61124_(f_51045_, state.m_61143_(f_51045_)).m_61124_(f_53179_, state.m_61143_(f_53179_)));
            } else if (NABlocks.EXPOSED_COPPER_BUTTON.get() == state.m_60734_()) {
                // EXPOSED becomes WEATHERED, built the same way.
                level.m_46597_(pos, NABlocks.WEATHERED_COPPER_BUTTON.get().m_49966_().m_61124_(f_54117_, state.m_61143_(f_54117_)).m_61124_(f_51045_, state.m_61143_(f_51045_)).m_61124_(f_53179_, state.m_61143_(f_53179_)));
            } else if (NABlocks.WEATHERED_COPPER_BUTTON.get() == state.m_60734_()) {
                // WEATHERED becomes OXIDIZED, the last stage, which this chain never advances
                // past.
                level.m_46597_(pos, NABlocks.OXIDIZED_COPPER_BUTTON.get().m_49966_().m_61124_(f_54117_, state.m_61143_(f_54117_)).m_61124_(f_51045_, state.m_61143_(f_51045_)).m_61124_(f_53179_, state.m_61143_(f_53179_)));
            }
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        ItemStack itemInHand = player.m_21120_(hand);
        // Holding Items.f_42784_ maps each unwaxed stage to its WAXED_ counterpart. If the block
        // is already waxed, no branch matches and the flow falls through to the press logic below.
        if (itemInHand.m_150930_(Items.f_42784_)) {
            if (NABlocks.COPPER_BUTTON.get() == state.m_60734_()) {
                // The block is replaced first, then the item is used up and effects play.
                level.m_46597_(pos, NABlocks.WAXED_COPPER_BUTTON.get().m_49966_().m_61124_(f_54117_, state.m_61143_(f_54117_)).m_61124_(f_51045_, state.m_61143_(f_51045_)).m_61124_(f_53179_, state.m_61143_(f_53179_)));
                // Players for whom m_7500_ is true keep the item, and others lose one through
                // m_41774_(1).
                if (!player.m_7500_()) {
                    itemInHand.m_41774_(1);
                }
                // Spawns particle f_175828_, with a count drawn from the range 3 to 5.
                ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175828_, UniformInt.m_146622_(3, 5));
                // The sound plays at the block's integer corner coordinates with volume and pitch
                // 1 and the last argument false.
                level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_144178_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                // Returns the m_19078_ result for the flag f_46443_, so a waxing click never
                // presses the button.
                return InteractionResult.m_19078_(level.f_46443_);
            } else if (NABlocks.EXPOSED_COPPER_BUTTON.get() == state.m_60734_()) {
                // Same steps as the plain copper branch, for the exposed stage.
                level.m_46597_(pos, NABlocks.WAXED_EXPOSED_COPPER_BUTTON.get().m_49966_().m_61124_(f_54117_, state.m_61143_(f_54117_)).m_61124_(f_51045_, state.m_61143_(f_51045_)).m_61124_(f_53179_, state.m_61143_(f_53179_)));
                if (!player.m_7500_()) {
                    itemInHand.m_41774_(1);
                }
                ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175828_, UniformInt.m_146622_(3, 5));
                level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_144178_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                return InteractionResult.m_19078_(level.f_46443_);
            } else if (NABlocks.WEATHERED_COPPER_BUTTON.get() == state.m_60734_()) {
                // Same steps again, for the weathered stage.
                level.m_46597_(pos, NABlocks.WAXED_WEATHERED_COPPER_BUTTON.get().m_49966_().m_61124_(f_54117_, state.m_61143_(f_54117_)).m_61124_(f_51045_, state.m_61143_(f_51045_)).m_61124_(f_53179_, state.m_61143_(f_53179_)));
                if (!player.m_7500_()) {
                    itemInHand.m_41774_(1);
                }
                ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175828_, UniformInt.m_146622_(3, 5));
                level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_144178_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                return InteractionResult.m_19078_(level.f_46443_);
            } else if (NABlocks.OXIDIZED_COPPER_BUTTON.get() == state.m_60734_()) {
                // Same steps for the oxidized stage, which random ticks leave alone but waxing
                // still accepts.
                level.m_46597_(pos, NABlocks.WAXED_OXIDIZED_COPPER_BUTTON.get().m_49966_().m_61124_(f_54117_, state.m_61143_(f_54117_)).m_61124_(f_51045_, state.m_61143_(f_51045_)).m_61124_(f_53179_, state.m_61143_(f_53179_)));
                if (!player.m_7500_()) {
                    itemInHand.m_41774_(1);
                }
                ParticleUtils.m_216313_(level, pos, ParticleTypes.f_175828_, UniformInt.m_146622_(3, 5));
                level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_144178_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                return InteractionResult.m_19078_(level.f_46443_);
            }
        } else if (itemInHand.m_41720_() instanceof AxeItem) {
            // Any axe returns FAIL and the button is not pressed here. Axe changes are produced
            // only by getToolModifiedState below.
            return InteractionResult.FAIL;
        }

        // While f_51045_ is true, the click returns CONSUME and changes nothing.
        if (state.m_61143_(f_51045_)) {
            return InteractionResult.CONSUME;
        } else {
            // Otherwise m_51116_ runs first, then m_51067_ with true, then game event f_223702_ is
            // emitted with the player as its source.
            this.m_51116_(state, level, pos);
            this.m_51067_(player, level, pos, true);
            level.m_142346_(player, GameEvent.f_223702_, pos);
            return InteractionResult.m_19078_(level.f_46443_);
        }
    }

    /**
     * Returns the state an axe's scrape or wax removal turns this button into, or the parent result
     * for any other tool or action. Particles and sound are played here directly, unless simulated.
     */
    @Nullable
    @Override
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) {
        ItemStack itemInHand = context.m_43722_();
        // Only axes are checked, and for any other item the method goes straight to the parent.
        if (itemInHand.m_41720_() instanceof AxeItem) {
            final Level level = context.m_43725_();
            final BlockPos blockpos = context.m_8083_();
            // Unwaxed buttons are scraped back one oxidation stage, waxed ones lose their wax. A
            // plain copper button matches no branch and goes to the parent.
            if (toolAction == ToolActions.AXE_SCRAPE && NABlocks.EXPOSED_COPPER_BUTTON.get() == state.m_60734_()) {
                // With simulate true, no particles or sound play and only the resulting state is
                // returned.
                if (!simulate) {
                    // Scraping uses particle f_175831_ and sound f_144059_, and the wax-removal
                    // branches below use f_175829_ and f_144060_.
                    ParticleUtils.m_216313_(level, blockpos, ParticleTypes.f_175831_, UniformInt.m_146622_(3, 5));
                    level.m_7785_(blockpos.m_123341_(), blockpos.m_123342_(), blockpos.m_123343_(), SoundEvents.f_144059_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                }
                // The new state is returned, not placed, with the same three properties copied as
                // in the oxidation and waxing paths.
                return NABlocks.COPPER_BUTTON.get().m_49966_().m_61124_(f_54117_, state.m_61143_(f_54117_)).m_61124_(f_51045_, state.m_61143_(f_51045_)).m_61124_(f_53179_, state.m_61143_(f_53179_));
            } else if (toolAction == ToolActions.AXE_SCRAPE && NABlocks.WEATHERED_COPPER_BUTTON.get() == state.m_60734_()) {
                if (!simulate) {
                    ParticleUtils.m_216313_(level, blockpos, ParticleTypes.f_175831_, UniformInt.m_146622_(3, 5));
                    level.m_7785_(blockpos.m_123341_(), blockpos.m_123342_(), blockpos.m_123343_(), SoundEvents.f_144059_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                }
                return NABlocks.EXPOSED_COPPER_BUTTON.get().m_49966_().m_61124_(f_54117_, state.m_61143_(f_54117_)).m_61124_(f_51045_, state.m_61143_(f_51045_)).m_61124_(f_53179_, state.m_61143_(f_53179_));
            } else if (toolAction == ToolActions.AXE_SCRAPE && NABlocks.OXIDIZED_COPPER_BUTTON.get() == state.m_60734_()) {
                if (!simulate) {
                    ParticleUtils.m_216313_(level, blockpos, ParticleTypes.f_175831_, UniformInt.m_146622_(3, 5));
                    level.m_7785_(blockpos.m_123341_(), blockpos.m_123342_(), blockpos.m_123343_(), SoundEvents.f_144059_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                }
                return NABlocks.WEATHERED_COPPER_BUTTON.get().m_49966_().m_61124_(f_54117_, state.m_61143_(f_54117_)).m_61124_(f_51045_, state.m_61143_(f_51045_)).m_61124_(f_53179_, state.m_61143_(f_53179_));
            } else if (toolAction == ToolActions.AXE_WAX_OFF && NABlocks.WAXED_COPPER_BUTTON.get() == state.m_60734_()) {
                if (!simulate) {
                    ParticleUtils.m_216313_(level, blockpos, ParticleTypes.f_175829_, UniformInt.m_146622_(3, 5));
                    level.m_7785_(blockpos.m_123341_(), blockpos.m_123342_(), blockpos.m_123343_(), SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                }
                // WAXED_COPPER_BUTTON goes back to COPPER_BUTTON.
                return NABlocks.COPPER_BUTTON.get().m_49966_().m_61124_(f_54117_, state.m_61143_(f_54117_)).m_61124_(f_51045_, state.m_61143_(f_51045_)).m_61124_(f_53179_, state.m_61143_(f_53179_));
            } else if (toolAction == ToolActions.AXE_WAX_OFF && NABlocks.WAXED_EXPOSED_COPPER_BUTTON.get() == state.m_60734_()) {
                if (!simulate) {
                    ParticleUtils.m_216313_(level, blockpos, ParticleTypes.f_175829_, UniformInt.m_146622_(3, 5));
                    level.m_7785_(blockpos.m_123341_(), blockpos.m_123342_(), blockpos.m_123343_(), SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                }
                // WAXED_EXPOSED goes back to EXPOSED.
                return NABlocks.EXPOSED_COPPER_BUTTON.get().m_49966_().m_61124_(f_54117_, state.m_61143_(f_54117_)).m_61124_(f_51045_, state.m_61143_(f_51045_)).m_61124_(f_53179_, state.m_61143_(f_53179_));
            } else if (toolAction == ToolActions.AXE_WAX_OFF && NABlocks.WAXED_WEATHERED_COPPER_BUTTON.get() == state.m_60734_()) {
                if (!simulate) {
                    ParticleUtils.m_216313_(level, blockpos, ParticleTypes.f_175829_, UniformInt.m_146622_(3, 5));
                    level.m_7785_(blockpos.m_123341_(), blockpos.m_123342_(), blockpos.m_123343_(), SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                }
                // WAXED_WEATHERED goes back to WEATHERED.
                return NABlocks.WEATHERED_COPPER_BUTTON.get().m_49966_().m_61124_(f_54117_, state.m_61143_(f_54117_)).m_61124_(f_51045_, state.m_61143_(f_51045_)).m_61124_(f_53179_, state.m_61143_(f_53179_));
            } else if (toolAction == ToolActions.AXE_WAX_OFF && NABlocks.WAXED_OXIDIZED_COPPER_BUTTON.get() == state.m_60734_()) {
                if (!simulate) {
                    ParticleUtils.m_216313_(level, blockpos, ParticleTypes.f_175829_, UniformInt.m_146622_(3, 5));
                    level.m_7785_(blockpos.m_123341_(), blockpos.m_123342_(), blockpos.m_123343_(), SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                }
                // WAXED_OXIDIZED goes back to OXIDIZED, which random ticks can no longer change.
                return NABlocks.OXIDIZED_COPPER_BUTTON.get().m_49966_().m_61124_(f_54117_, state.m_61143_(f_54117_)).m_61124_(f_51045_, state.m_61143_(f_51045_)).m_61124_(f_53179_, state.m_61143_(f_53179_));
            }
        }
        // Non-axe tools, other actions, and an unwaxed plain copper button, get the parent result.
        return super.getToolModifiedState(state, context, toolAction, simulate);
    }
}
