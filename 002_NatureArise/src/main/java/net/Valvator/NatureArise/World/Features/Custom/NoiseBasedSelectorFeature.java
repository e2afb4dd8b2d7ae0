/*
 * Places, at each origin, the first candidate feature whose noise-weighted roll succeeds, or the
 * default feature when none succeeds. Noise at the origin's x and z is scaled by the
 * configuration, so the candidates' odds vary smoothly across the world.
 */
package net.Valvator.NatureArise.World.Features.Custom;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import net.Valvator.NatureArise.World.Features.Configurations.NoiseBasedSelectorConfiguration;
import net.Valvator.NatureArise.World.Features.Configurations.NoisePlacedFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.synth.PerlinSimplexNoise;

public class NoiseBasedSelectorFeature extends Feature<NoiseBasedSelectorConfiguration> {

    /**
     * Single-octave noise from a fixed seed, so the pattern is the same in every world regardless
     * of its seed, and is shared by every placement of this feature.
     */
    private static final PerlinSimplexNoise NOISE = new PerlinSimplexNoise(new WorldgenRandom(new LegacyRandomSource(5915L)), ImmutableList.of(0));

    public NoiseBasedSelectorFeature(Codec<NoiseBasedSelectorConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoiseBasedSelectorConfiguration> context) {
        NoiseBasedSelectorConfiguration selectorConfig = context.config();
        RandomSource random = context.random();
        WorldGenLevel level = context.level();
        ChunkGenerator chunkgenerator = context.chunkGenerator();
        BlockPos blockpos = context.origin();
        // Maps noise from about -1..1 to 0..1; a larger noise_factor stretches the pattern over
        // more blocks.
        double rawNoise = (NOISE.getValue((double)blockpos.getX() / selectorConfig.noiseFactor, (double)blockpos.getZ() / selectorConfig.noiseFactor, false) + 1.0D) / 2.0D;
        // Rescales so the threshold maps to 0 and 1 stays 1, and values under the threshold clamp
        // to 0. With threshold 0.5 and raw 0.75, the scaled noise is 0.5.
        double scaledNoise = Math.max(0.0D, (rawNoise - selectorConfig.noiseLowThreshold) / (1.0F - selectorConfig.noiseLowThreshold));

        // Candidates are tried in list order, each with a fresh roll, so earlier entries take
        // precedence. For example, low 0.1, high 0.5 and scaled noise 0.5 give a chance of 0.3.
        for (NoisePlacedFeature feature : selectorConfig.features) {
            double chance = (feature.highChance - feature.lowChance) * scaledNoise + feature.lowChance;
            if (random.nextFloat() < chance) {
                return feature.place(level, chunkgenerator, random, blockpos);
            }
        }

        return selectorConfig.defaultFeature.value().place(level, chunkgenerator, random, blockpos);
    }
}
