/*
 * Pairs a placed feature with two chances, which the noise selector uses as the feature's odds at
 * the lowest and highest scaled noise. Placing hands off to the wrapped placed feature.
 */
package net.Valvator.NatureArise.World.Features.Configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class NoisePlacedFeature {

    /**
     * Both chances lie in 0 to 1, but low_chance need not be below high_chance; if it is higher,
     * the odds fall as the noise rises.
     */
    public static final Codec<NoisePlacedFeature> CODEC = RecordCodecBuilder.create(
            (instance) -> instance.group(
                    PlacedFeature.CODEC.fieldOf("feature").forGetter((placed) -> placed.feature),
                    Codec.floatRange(0.0F, 1.0F).fieldOf("low_chance").forGetter((placed) -> placed.lowChance),
                    Codec.floatRange(0.0F, 1.0F).fieldOf("high_chance").forGetter((placed) -> placed.highChance))
                    .apply(instance, NoisePlacedFeature::new)
    );

    public final Holder<PlacedFeature> feature;
    public final float lowChance;
    public final float highChance;

    public NoisePlacedFeature(Holder<PlacedFeature> pFeature, float pLowChance, float pHighChance) {
        this.feature = pFeature;
        this.lowChance = pLowChance;
        this.highChance = pHighChance;
    }

    /**
     * Returns the placed feature's own result, which runs its placement modifiers before the
     * configured feature.
     */
    public boolean place(WorldGenLevel pLevel, ChunkGenerator pChunkGenerator, RandomSource pRandom, BlockPos pOrigin) {
        return this.feature.value().place(pLevel, pChunkGenerator, pRandom, pOrigin);
    }
}
