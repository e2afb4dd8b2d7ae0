/*
 * Holds the settings for a fallen log feature: a block state provider for the log and the
 * inclusive range its length is drawn from. CODEC reads and writes all three fields from data and
 * rejects lengths below one.
 */
package net.Valvator.NatureArise.World.Features.Configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class FallenTreeConfiguration implements FeatureConfiguration {

    /**
     * min_length must not exceed max_length, because FallenTreeFeature draws the length with
     * nextInt(min, max + 1), which needs a lower bound no greater than the upper.
     */
    public static final Codec<FallenTreeConfiguration> CODEC = RecordCodecBuilder.create(
            (instance) -> instance.group(
                    BlockStateProvider.CODEC.fieldOf("block").forGetter((config) -> config.block),
                    Codec.intRange(1, Integer.MAX_VALUE).fieldOf("min_length").forGetter((config) -> config.minLength),
                    Codec.intRange(1, Integer.MAX_VALUE).fieldOf("max_length").forGetter((config) -> config.maxLength))
                    .apply(instance, FallenTreeConfiguration::new)
    );

    public final BlockStateProvider block;
    public final int minLength;
    public final int maxLength;

    public FallenTreeConfiguration(BlockStateProvider pBlock, int pMinLength, int pMaxLength) {

        block = pBlock;
        minLength = pMinLength;
        maxLength = pMaxLength;
    }
}
