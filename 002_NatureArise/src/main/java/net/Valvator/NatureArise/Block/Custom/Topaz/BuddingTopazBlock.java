/*
 * Budding topaz that, when m_213898_ runs and a first random draw hits zero, tries one growth step
 * on a single randomly drawn side. It either places a small bud in a free spot or moves a bud
 * facing that side up one size, from small to medium to large to a full cluster. Each call changes
 * at most one neighbouring block.
 */
package net.Valvator.NatureArise.Block.Custom.Topaz;

import net.Valvator.NatureArise.Block.NABlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
public class BuddingTopazBlock extends TopazBlock {
    /**
     * Passed to m_188503_; growth goes ahead only when that call returns 0.
     */
    public static final int GROWTH_CHANCE = 5;

    /**
     * Cached because Direction.values() builds a new array on every call; indexed by the second
     * draw below.
     */
    private static final Direction[] DIRECTIONS = Direction.values();

    public BuddingTopazBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public PushReaction m_5537_(BlockState state) {
        return PushReaction.DESTROY;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource randomSource) {
        if (randomSource.m_188503_(GROWTH_CHANCE) == 0) {

            Direction direction = DIRECTIONS[randomSource.m_188503_(DIRECTIONS.length)];
            BlockPos blockPos = pos.m_121945_(direction);
            BlockState blockState = level.m_8055_(blockPos);
            // Stays null unless one of the four cases matches, in which case the neighbour is left
            // untouched.
            Block block = null;
            // Cases are tried in order and only the first match applies, so a bud grows exactly
            // one size per successful call. A bud whose FACING differs from the drawn direction is
            // not advanced.
            if (canClusterGrowAtState(blockState)) {
                block = NABlocks.SMALL_TOPAZ_BUD.get();
            } else if (blockState.m_60713_(NABlocks.SMALL_TOPAZ_BUD.get()) && blockState.m_61143_(TopazClusterBlock.FACING) == direction) {
                block = NABlocks.MEDIUM_TOPAZ_BUD.get();
            } else if (blockState.m_60713_(NABlocks.MEDIUM_TOPAZ_BUD.get()) && blockState.m_61143_(TopazClusterBlock.FACING) == direction) {
                block = NABlocks.LARGE_TOPAZ_BUD.get();
            } else if (blockState.m_60713_(NABlocks.LARGE_TOPAZ_BUD.get()) && blockState.m_61143_(TopazClusterBlock.FACING) == direction) {
                block = NABlocks.TOPAZ_CLUSTER.get();
            }

            if (block != null) {
                // The new block takes the drawn direction as FACING and is waterlogged exactly
                // when the neighbour's fluid type equals Fluids.f_76193_, so a bud grown into that
                // fluid keeps it.
                BlockState newState = block.m_49966_().m_61124_(TopazClusterBlock.FACING, direction).m_61124_(TopazClusterBlock.WATERLOGGED, blockState.m_60819_().m_76152_() == Fluids.f_76193_);
                level.m_46597_(blockPos, newState);
            }
        }
    }
    /**
     * Static so it can be called without an instance. && binds tighter than ||, so this reads
     * m_60795_() OR (m_60713_(Blocks.f_49990_) AND m_76186_() == 8), and either side alone lets a
     * small bud be placed.
     */
    public static boolean canClusterGrowAtState(BlockState state) {
        return state.m_60795_() || state.m_60713_(Blocks.f_49990_) && state.m_60819_().m_76186_() == 8;
    }
}
