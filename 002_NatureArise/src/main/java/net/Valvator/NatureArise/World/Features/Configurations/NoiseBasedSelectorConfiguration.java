/*
 * Configures a selector that places one of several placed features at each origin, with each
 * candidate's chance weighted by a 2D noise value. The codec supplies the noise scale, a low
 * cutoff below which noise counts as zero, an ordered candidate list with per-entry chance ranges,
 * and a fallback feature. NoiseBasedSelectorFeature reads these fields directly when placing.
 */
package net.Valvator.NatureArise.World.Features.Configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class NoiseBasedSelectorConfiguration implements FeatureConfiguration {

    /**
     * A noise_factor of at least 1 keeps the coordinate division in the feature from dividing by
     * zero, and the threshold's cap below 1 keeps the rescaling denominator, 1 - threshold, above
     * zero.
     */
    public static final Codec<NoiseBasedSelectorConfiguration> CODEC = RecordCodecBuilder.create(
            (instance) -> instance.group(
                    Codec.intRange(1, Integer.MAX_VALUE).fieldOf("noise_factor").forGetter((config) -> config.noiseFactor),
                    Codec.floatRange(0.0F, 0.999999F).fieldOf("noise_low_threshold").forGetter((config) -> config.noiseLowThreshold),
                    NoisePlacedFeature.CODEC.listOf().fieldOf("features").forGetter((configuration) -> configuration.features),
                    PlacedFeature.CODEC.fieldOf("default").forGetter((config) -> config.defaultFeature))
                    .apply(instance, NoiseBasedSelectorConfiguration::new)
    );

    public final int noiseFactor;
    public final float noiseLowThreshold;
    public final List<NoisePlacedFeature> features;
    public final Holder<PlacedFeature> defaultFeature;

    public NoiseBasedSelectorConfiguration(int pNoiseFactor, float pNoiseLowThreshold, List<NoisePlacedFeature> pFeatures, Holder<PlacedFeature> pDefaultFeature) {

        this.noiseFactor = pNoiseFactor;
        this.noiseLowThreshold = pNoiseLowThreshold;
        this.features = pFeatures;
        this.defaultFeature = pDefaultFeature;
    }

    /**
     * Lists the configured features nested in every candidate and then in the default, so the game
     * can reach features held inside this one.
     */
    public Stream<ConfiguredFeature<?, ?>> getFeatures() {
        return Stream.concat(this.features.stream().flatMap((feature) -> feature.feature.value().getFeatures()), this.defaultFeature.value().getFeatures());
    }
}
