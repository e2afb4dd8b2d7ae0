/*
 * Models a berry bush whose AGE property runs from 0 to MAX_AGE (3). Random growth raises AGE one
 * step at a time, the BonemealableBlock methods raise it by one per call, and a harvest at age 2
 * or 3 drops berries and sets AGE back to 1. AGE also picks the outline shape. Living entities
 * inside the bush get m_7601_ applied, and if the bush is older than 0 and they move sideways on
 * the server, they take damage.
 */
package net.Valvator.NatureArise.Block.Custom;

import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

public class BlueberryBushBlock extends BushBlock implements BonemealableBlock {

    // Constants

    protected static final float HURT_SPEED_THRESHOLD = 0.003F;
    /**
     * MAX_AGE bounds every growth check, since growth stops once AGE equals it, and only at this
     * age does a harvest add the extra berry.
     */
    public static final int MAX_AGE = 3;
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;
    /**
     * Box 3..13 wide and deep and 0..8 high, used only while AGE is 0. MID_GROWTH_SHAPE spans
     * 1..15 and the full 0..16 height for ages 1 and 2.
     */
    private static final VoxelShape SAPLING_SHAPE = Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 8.0D, 13.0D);
    private static final VoxelShape MID_GROWTH_SHAPE = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D);

    // Constructor

    public BlueberryBushBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The default state starts at AGE 0, so a freshly placed bush uses SAPLING_SHAPE and needs
        // three growth steps to reach MAX_AGE.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    // Methods

    @Override
    public ItemStack m_7397_(BlockGetter blockGetter, BlockPos pos, BlockState state) {
        // Returns one blueberry item whatever the state's age.
        return new ItemStack(NAItems.BLUEBERRIES.get());
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        if (pState.m_61143_(AGE) == 0) {
            return SAPLING_SHAPE;
        } else {
            // Only AGE 3 falls through to the parent's shape.
            return pState.m_61143_(AGE) < MAX_AGE ? MID_GROWTH_SHAPE : super.m_5940_(pState, pLevel, pPos, pContext);
        }
    }

    /**
     * True for ages 0 to 2 only, matching the age < MAX_AGE guard in the growth method below.
     */
    public boolean m_6724_(BlockState pState) {
        return pState.m_61143_(AGE) < MAX_AGE;
    }

    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        int age = pState.m_61143_(AGE);
        // Growth needs AGE below 3, a value of at least 9 from m_45524_ at the position above, and
        // a pass from the Forge pre-grow hook. That hook's default is a 1-in-5 roll, because
        // m_188503_(5) returns 0 to 4.
        if (age < MAX_AGE && pLevel.m_45524_(pPos.m_7494_(), 0) >= 9 && ForgeHooks.onCropsGrowPre(pLevel, pPos, pState, pRandom.m_188503_(5) == 0)) {
            BlockState blockstate = pState.m_61124_(AGE, age + 1);
            // The post hook below receives the old state pState, not the grown one.
            pLevel.m_7731_(pPos, blockstate, 2);
            pLevel.m_220407_(GameEvent.f_157792_, pPos, GameEvent.Context.m_223722_(blockstate));
            ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
        }

    }

    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        if (pEntity instanceof LivingEntity && pEntity.m_6095_() != EntityType.f_20452_ && pEntity.m_6095_() != EntityType.f_20550_) {
            // Every living entity except the two excluded types gets m_7601_ with factors 0.8,
            // 0.75, 0.8, even at AGE 0.
            pEntity.m_7601_(pState, new Vec3(0.8F, 0.75D, 0.8F));
            // Damage is considered only when f_46443_ is false, the bush is past age 0, and the
            // entity's x or z differs from f_19790_ or f_19792_.
            if (!pLevel.f_46443_ && pState.m_61143_(AGE) > 0 && (pEntity.f_19790_ != pEntity.m_20185_() || pEntity.f_19792_ != pEntity.m_20189_())) {
                double dx = Math.abs(pEntity.m_20185_() - pEntity.f_19790_);
                double dz = Math.abs(pEntity.m_20189_() - pEntity.f_19792_);
                // Very small drifts below HURT_SPEED_THRESHOLD cause no damage.
                if (dx >= HURT_SPEED_THRESHOLD || dz >= HURT_SPEED_THRESHOLD) {
                    // For example, dx 0.002 with dz 0.001 gives no damage, while dx 0.01 gives 2.0
                    // damage from DamageSource.f_19325_.
                    pEntity.m_6469_(DamageSource.f_19325_, 2.0F);
                }
            }

        }
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        int age = pState.m_61143_(AGE);
        boolean fullyGrown = age == MAX_AGE;
        // Below MAX_AGE, holding Items.f_42499_ returns PASS, so this method does nothing. At
        // MAX_AGE the same item harvests as usual.
        if (!fullyGrown && pPlayer.m_21120_(pHand).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS;
        } else if (age > 1) {
            // berries is 1 or 2, and a full bush adds one more. So age 2 drops 1 to 2 berries and age 3
            // drops 2 to 3.
            int berries = 1 + pLevel.f_46441_.m_188503_(2);
            m_49840_(pLevel, pPos, new ItemStack(NAItems.BLUEBERRIES.get(), berries + (fullyGrown ? 1 : 0)));
            // Pitch is 0.8 plus a float times 0.4, so it lands between 0.8 and 1.2.
            pLevel.m_5594_((Player) null, pPos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + pLevel.f_46441_.m_188501_() * 0.4F);
            // Harvest resets to AGE 1, not 0, so the bush keeps MID_GROWTH_SHAPE and needs one
            // growth step before it can be picked again at age 2.
            BlockState blockstate = pState.m_61124_(AGE, 1);
            pLevel.m_7731_(pPos, blockstate, 2);
            pLevel.m_220407_(GameEvent.f_157792_, pPos, GameEvent.Context.m_223719_(pPlayer, blockstate));
            return InteractionResult.m_19078_(pLevel.f_46443_);
        } else {
            // Ages 0 and 1, when the item check did not return, go to the parent.
            return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // AGE must be registered here, because the constructor and every m_61143_ or m_61124_ call
        // on AGE rely on it being part of the state.
        pBuilder.m_61104_(AGE);
    }

    @Override
    public boolean m_7370_(BlockGetter blockGetter, BlockPos pos, BlockState state, boolean isClient) {
        // This check and m_214167_ both accept only ages 0 to 2.
        return state.m_61143_(AGE) < MAX_AGE;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource randomSource, BlockPos pos, BlockState state) {
        return state.m_61143_(AGE) < MAX_AGE;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource randomSource, BlockPos pos, BlockState state) {
        // Adds one age per call, capped by Math.min, so 2 becomes 3 and 3 stays 3. Unlike random
        // growth, no Forge hooks or game event fire here.
        int age = Math.min(MAX_AGE, state.m_61143_(AGE) + 1);
        level.m_7731_(pos, state.m_61124_(AGE, age), 2);
    }
}
