// Stand-in for Minecraft's PlacedFeature: a configured feature with the placement modifiers that pick its positions (here it is placed at the position it is given).
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.stream.Stream;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {

    public PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature) {
        this(feature, List.of());
    }

    public static final Codec<Holder<PlacedFeature>> CODEC = new Codec<>() {
    };

    /**
     * Ignores the modifiers, placing once at origin, unlike Minecraft.
     */
    public boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        return feature.value().place(level, generator, random, origin);
    }

    public Stream<ConfiguredFeature<?, ?>> getFeatures() {
        return feature.value().getFeatures();
    }
}
