package net.Valvator.NatureArise.World.Features;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * The keys of the mod's configured features that the sapling growers read.
 */
public class NAConfiguredFeatures {

    public static final ResourceKey<ConfiguredFeature<?, ?>> MAPLE = registerKey("maple");
    public static final ResourceKey<ConfiguredFeature<?, ?>> RED_MAPLE = registerKey("red_maple");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORANGE_MAPLE = registerKey("orange_maple");
    public static final ResourceKey<ConfiguredFeature<?, ?>> YELLOW_MAPLE = registerKey("yellow_maple");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FIR = registerKey("fir");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GIANT_FIR = registerKey("giant_fir");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MEGA_FIR = registerKey("mega_fir");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SILVER_BIRCH = registerKey("silver_birch");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WILLOW = registerKey("willow");

    public static final ResourceKey<ConfiguredFeature<?, ?>> MAPLE_KEY = MAPLE;
    public static final ResourceKey<ConfiguredFeature<?, ?>> FIR_KEY = FIR;
    public static final ResourceKey<ConfiguredFeature<?, ?>> GIANT_FIR_KEY = GIANT_FIR;
    public static final ResourceKey<ConfiguredFeature<?, ?>> MEGA_FIR_KEY = MEGA_FIR;
    public static final ResourceKey<ConfiguredFeature<?, ?>> SILVER_BIRCH_KEY = SILVER_BIRCH;

    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("nature_arise", name));
    }
}
