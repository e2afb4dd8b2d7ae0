// Stand-in for Minecraft's VegetationFeatures: keys of vanilla configured plant patches the mod places.
package net.minecraft.data.worldgen.features;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class VegetationFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_PUMPKIN = MiscOverworldFeatures.key("patch_pumpkin");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_LARGE_FERN = MiscOverworldFeatures.key("patch_large_fern");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_TAIGA_GRASS = MiscOverworldFeatures.key("patch_taiga_grass");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_TALL_GRASS = MiscOverworldFeatures.key("patch_tall_grass");
}
