// Stand-in for Minecraft's BlockStateConfiguration: a feature's settings that are one block state.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;

public class BlockStateConfiguration implements FeatureConfiguration {

    public static final Codec<BlockStateConfiguration> CODEC = new Codec<>() {
    };
    public static final Codec<BlockStateConfiguration> f_67546_ = CODEC;

    public final BlockState state;

    public BlockStateConfiguration(BlockState state) {
        this.state = state;
    }
}
