// Stand-in for Minecraft's Feature: something world generation places at a position, with a
// configuration read by its codec.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {

    private final Codec<FC> configurationCodec;

    public Feature(Codec<FC> codec) {
        this.configurationCodec = codec;
    }

    public abstract boolean place(FeaturePlaceContext<FC> context);

    public boolean place(FC config, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        return place(new FeaturePlaceContext<>(level, generator, random, origin, config));
    }
}
