/*
 * Registers this mod's two custom world-generation feature types in Forge's deferred feature
 * registry under the nature_arise namespace, each built from its configuration codec. FEATURES has
 * to be registered on the mod event bus for these entries to exist, and the RegistryObject fields
 * only resolve after that registration has run.
 */
package net.Valvator.NatureArise.World.Features;

import net.Valvator.NatureArise.World.Features.Configurations.FallenTreeConfiguration;
import net.Valvator.NatureArise.World.Features.Configurations.NoiseBasedSelectorConfiguration;
import net.Valvator.NatureArise.World.Features.Custom.FallenTreeFeature;
import net.Valvator.NatureArise.World.Features.Custom.NoiseBasedSelectorFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NAFeatures {

    /**
     * Shared deferred register; both features below are queued on it.
     */
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "nature_arise");

    /**
     * The supplier runs when the registry fires rather than at class load, so the feature instance
     * is created only at that point.
     */
    public static final RegistryObject<Feature<NoiseBasedSelectorConfiguration>> NOISE_BASED_SELECTOR = FEATURES.register("noise_based_selector", () -> new NoiseBasedSelectorFeature(NoiseBasedSelectorConfiguration.CODEC));

    /**
     * Built the same way as the selector feature, with its own configuration codec.
     */
    public static final RegistryObject<Feature<FallenTreeConfiguration>> FALLEN_TREE = FEATURES.register("fallen_tree", () -> new FallenTreeFeature(FallenTreeConfiguration.CODEC));

}
