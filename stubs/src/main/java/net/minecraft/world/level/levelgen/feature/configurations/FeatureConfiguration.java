// Stand-in for Minecraft's FeatureConfiguration: the settings of a feature.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.stream.Stream;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public interface FeatureConfiguration {

    /** The configured features these settings reach (none, unless a configuration names some). */
    default Stream<ConfiguredFeature<?, ?>> getFeatures() {
        return Stream.empty();
    }
}
