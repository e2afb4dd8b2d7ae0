// Stand-in for Minecraft's MiscOverworldFeatures: keys of vanilla configured features the mod places.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class MiscOverworldFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> FOREST_ROCK = key("forest_rock");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LAKE_LAVA = key("lake_lava");
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_195016_ = LAKE_LAVA;
    public static final ResourceKey<ConfiguredFeature<?, ?>> SPRING_LAVA_OVERWORLD = key("spring_lava_overworld");
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_195024_ = SPRING_LAVA_OVERWORLD;

    static ResourceKey<ConfiguredFeature<?, ?>> key(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, new ResourceLocation("minecraft", name));
    }
}
