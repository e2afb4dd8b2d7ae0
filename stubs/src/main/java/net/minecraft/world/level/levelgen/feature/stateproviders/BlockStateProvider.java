// Stand-in for Minecraft's BlockStateProvider: gives the block state to place at a position.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {

    public static final Codec<BlockStateProvider> CODEC = new Codec<>() {
    };

    public abstract BlockState getState(RandomSource random, BlockPos pos);

    /** Always the block's default state. */
    public static BlockStateProvider simple(Block block) {
        return new BlockStateProvider() {
            @Override
            public BlockState getState(RandomSource random, BlockPos pos) {
                return block.defaultBlockState();
            }
        };
    }
}
