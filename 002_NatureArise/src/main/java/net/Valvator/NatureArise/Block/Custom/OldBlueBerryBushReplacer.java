/*
 * Replaces a legacy bush with NABlocks.BLUEBERRY_BUSH and carries its AGE value across, taking
 * AGE, MAX_AGE and HURT_SPEED_THRESHOLD from the inherited BlueberryBushBlock. Almost every path
 * through the overrides writes the new bush at the same position, keeping the age, adding one to
 * it or resetting it to 1. The only exception is the PASS branch of m_6227_. Once the new bush is
 * written, this class's code no longer runs for that spot.
 */
package net.Valvator.NatureArise.Block.Custom;

import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

// Legacy bush block that swaps itself for the current blueberry bush whenever it is ticked or touched
public class OldBlueBerryBushReplacer extends BlueberryBushBlock {

    public OldBlueBerryBushReplacer(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Returns true for every state, so this hook does not depend on age.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return true;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
        // super runs first. The write below then rebuilds the block from the original state
        // argument, so whatever the parent changed at pos is replaced by a BLUEBERRY_BUSH one age
        // higher. For example, AGE 1 becomes a new bush at AGE 2, while a bush already at MAX_AGE
        // keeps its age.
        super.m_213898_(state, level, pos, rand);
        if (state.m_61143_(AGE) < MAX_AGE) {
            level.m_46597_(pos, NABlocks.BLUEBERRY_BUSH.get().m_49966_().m_61124_(BlueberryBushBlock.AGE, state.m_61143_(BlueberryBushBlock.AGE) + 1));
        } else {
            level.m_46597_(pos, NABlocks.BLUEBERRY_BUSH.get().m_49966_().m_61124_(BlueberryBushBlock.AGE, state.m_61143_(BlueberryBushBlock.AGE)));
        }
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource rand, BlockPos pos, BlockState state) {
        // Math.min keeps the age inside the property's range: with MAX_AGE at 3, AGE 2 becomes 3,
        // and AGE 3 stays 3 instead of reaching 4.
        int age = Math.min(MAX_AGE, state.m_61143_(AGE) + 1);
        level.m_7731_(pos, NABlocks.BLUEBERRY_BUSH.get().m_49966_().m_61124_(AGE, age), 2);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        int age = state.m_61143_(AGE);
        boolean fullyGrown = age == MAX_AGE;
        // Holding the Items.f_42499_ item on an unripe bush returns PASS without swapping, so the
        // legacy block stays until another path replaces it.
        if (!fullyGrown && player.m_21120_(hand).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS;
        } else if (age > 1) {
            // berries is 1 or 2, and age 3 adds one more: age 2 yields 1–2 berries, age 3 yields 2–3.
            // This matches the loot table ranges.
            int berries = 1 + level.f_46441_.m_188503_(2);
            m_49840_(level, pos, new ItemStack(NAItems.BLUEBERRIES.get(), berries + (fullyGrown ? 1 : 0)));
            level.m_5594_((Player)null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
            // Picking resets the new block, not the legacy one, to AGE 1, so harvesting also
            // completes the swap; the game event below is given this new state.
            BlockState blockstate = NABlocks.BLUEBERRY_BUSH.get().m_49966_().m_61124_(AGE, 1);
            level.m_7731_(pos, blockstate, 2);
            level.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223719_(player, blockstate));
            return InteractionResult.m_19078_(level.f_46443_);
        } else {
            // Ages 0 and 1 drop nothing here: the block is swapped with its age kept, yet super
            // still receives the old state.
            level.m_7731_(pos, NABlocks.BLUEBERRY_BUSH.get().m_49966_().m_61124_(AGE, state.m_61143_(AGE)), 2);
            return super.m_6227_(state, level, pos, player, hand, hitResult);
        }
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (entity instanceof LivingEntity && entity.m_6095_() != EntityType.f_20452_ && entity.m_6095_() != EntityType.f_20550_) {
            entity.m_7601_(state, new Vec3(0.8F, 0.75F, 0.8F));
            // The swap happens on every contact by a qualifying entity, on either side, and before
            // the damage check.
            level.m_7731_(pos, NABlocks.BLUEBERRY_BUSH.get().m_49966_().m_61124_(AGE, state.m_61143_(AGE)), 2);
            // state still holds the pre-swap value, so the age test reads the legacy block's age;
            // f_19790_ and f_19792_ are compared with the current x and z to detect movement.
            if (!level.f_46443_ && state.m_61143_(AGE) > 0 && (entity.f_19790_ != entity.m_20185_() || entity.f_19792_ != entity.m_20189_())) {
                double dx = Math.abs(entity.m_20185_() - entity.f_19790_);
                double dz = Math.abs(entity.m_20189_() - entity.f_19792_);
                // Each axis is tested on its own, not the combined distance. Moving 0.7 of
                // HURT_SPEED_THRESHOLD along both x and z deals no damage, while the full
                // threshold on one axis deals 2.0.
                if (dx >= HURT_SPEED_THRESHOLD || dz >= HURT_SPEED_THRESHOLD) {
                    entity.m_6469_(level.m_269111_().m_269555_(), 2.0F);
                }
            }
        }
    }
}
