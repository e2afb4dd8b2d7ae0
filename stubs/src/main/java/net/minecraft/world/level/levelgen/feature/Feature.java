// Stand-in for Minecraft's Feature: something world generation places at a position, with a
// configuration read by its codec; the vanilla ones the mod names are registered as minecraft:*.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {

    // The vanilla features the mod configures; they place nothing here.
    public static final Feature<TreeConfiguration> TREE = vanilla("tree");
    public static final Feature<TreeConfiguration> f_65760_ = TREE;
    public static final Feature<OreConfiguration> ORE = vanilla("ore");
    public static final Feature<OreConfiguration> f_65731_ = ORE;
    public static final Feature<GeodeConfiguration> f_159728_ = vanilla("geode");
    public static final Feature<BlockColumnConfiguration> f_190875_ = vanilla("block_column");
    public static final Feature<RandomPatchConfiguration> RANDOM_PATCH = vanilla("random_patch");
    public static final Feature<RandomPatchConfiguration> f_65763_ = RANDOM_PATCH;
    public static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = vanilla("simple_block");
    public static final Feature<SimpleBlockConfiguration> f_65741_ = SIMPLE_BLOCK;
    public static final Feature<RandomFeatureConfiguration> RANDOM_SELECTOR = vanilla("random_selector");
    public static final Feature<RandomFeatureConfiguration> f_65754_ = RANDOM_SELECTOR;

    private final Codec<FC> configurationCodec;

    public Feature(Codec<FC> codec) {
        this.configurationCodec = codec;
    }

    public abstract boolean place(FeaturePlaceContext<FC> context);

    /**
     * Builds the context without first asking the level whether the origin may be written, which
     * Minecraft does, returning false when it may not.
     */
    public boolean place(FC config, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        return place(new FeaturePlaceContext<>(level, generator, random, origin, config));
    }

    private static <FC extends FeatureConfiguration> Feature<FC> vanilla(String name) {
        // Passes a null codec, so these features, unlike Minecraft's, have no codec to read a
        // configuration with.
        Feature<FC> feature = new Feature<>(null) {
            @Override
            public boolean place(FeaturePlaceContext<FC> context) {
                return false;
            }
        };
        BuiltInRegistries.registry(Registries.FEATURE).register(new ResourceLocation("minecraft", name), feature);
        return feature;
    }
}
