/*
 * Grows sapphire buds on one of the six neighbours of this block and enlarges them one size at a
 * time. Empty space or full f_49990_ space receives SMALL_SAPPHIRE_BUD, which later becomes
 * MEDIUM, then LARGE, and finally SAPPHIRE_CLUSTER. A bud only advances when its FACING equals the
 * direction from this block, so it must point straight away from it.
 */
package net.Valvator.NatureArise.Block.Custom.Sapphire;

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

public class BuddingSapphireBlock extends SapphireBlock {

    /**
     * One chance in this many per random tick that the block tries to grow a bud.
     */
    public static final int GROWTH_CHANCE = 5;

    /**
     * Cached once, since Direction.values() returns a new array on every call.
     */
    private static final Direction[] DIRECTIONS = Direction.values();

    public BuddingSapphireBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public PushReaction m_5537_(BlockState state) {
        return PushReaction.DESTROY;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource randomSource) {
        // Example: m_188503_(5) yields 0 on one draw in five; on the other four draws nothing
        // happens.
        if (randomSource.m_188503_(GROWTH_CHANCE) == 0) {

            Direction direction = DIRECTIONS[randomSource.m_188503_(DIRECTIONS.length)];
            BlockPos blockPos = pos.m_121945_(direction);
            BlockState blockState = level.m_8055_(blockPos);
            Block block = null;

            // A SAPPHIRE_CLUSTER neighbour, a bud facing another way, or any other block leaves
            // block null, and the call then does nothing.
            if (canClusterGrowAtState(blockState)) {
                block = NABlocks.SMALL_SAPPHIRE_BUD.get();
            } else if (blockState.m_60713_(NABlocks.SMALL_SAPPHIRE_BUD.get()) && blockState.m_61143_(SapphireClusterBlock.FACING) == direction) {
                block = NABlocks.MEDIUM_SAPPHIRE_BUD.get();
            } else if (blockState.m_60713_(NABlocks.MEDIUM_SAPPHIRE_BUD.get()) && blockState.m_61143_(SapphireClusterBlock.FACING) == direction) {
                block = NABlocks.LARGE_SAPPHIRE_BUD.get();
            } else if (blockState.m_60713_(NABlocks.LARGE_SAPPHIRE_BUD.get()) && blockState.m_61143_(SapphireClusterBlock.FACING) == direction) {
                block = NABlocks.SAPPHIRE_CLUSTER.get();
            }

            if (block != null) {
                // WATERLOGGED follows the fluid already in the neighbour, so a bud grown into
                // f_76193_ keeps it.
                BlockState newState = block.m_49966_().m_61124_(SapphireClusterBlock.FACING, direction).m_61124_(SapphireClusterBlock.WATERLOGGED, blockState.m_60819_().m_76152_() == Fluids.f_76193_);
                level.m_46597_(blockPos, newState);
            }
        }
    }

    public static boolean canClusterGrowAtState(BlockState state) {
        // && binds before ||, so this means m_60795_() is true, or the block is f_49990_ and its
        // fluid's m_76186_() is exactly 8; a partial level of that fluid stops growth.
        return state.m_60795_() || state.m_60713_(Blocks.f_49990_) && state.m_60819_().m_76186_() == 8;
    }
}
