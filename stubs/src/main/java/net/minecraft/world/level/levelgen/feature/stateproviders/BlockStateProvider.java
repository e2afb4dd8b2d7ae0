// Stand-in for Minecraft's BlockStateProvider: gives the block state to place at a position.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * CODEC here has an empty body, unlike Minecraft's, which dispatches on the registered provider
 * type.
 */
public abstract class BlockStateProvider {

    public static final Codec<BlockStateProvider> CODEC = new Codec<>() {
    };

    public abstract BlockState getState(RandomSource random, BlockPos pos);

    /** Always the block's default state. */
    public static BlockStateProvider simple(Block block) {
        return simple(block.defaultBlockState());
    }

    /** Always the given state. */
    public static BlockStateProvider simple(BlockState state) {
        return new SimpleStateProvider(state);
    }

    private static final class SimpleStateProvider extends BlockStateProvider {

        private final BlockState state;

        private SimpleStateProvider(BlockState state) {
            this.state = state;
        }

        @Override
        public BlockState getState(RandomSource random, BlockPos pos) {
            return state;
        }
    }

    public static BlockStateProvider m_191382_(Block block) {
        return simple(block);
    }

    public static BlockStateProvider m_191384_(BlockState state) {
        return simple(state);
    }
}
