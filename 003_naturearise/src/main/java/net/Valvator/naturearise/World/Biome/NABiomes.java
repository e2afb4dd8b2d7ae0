/*
 * Creates resource keys that name biomes in the nature_arise namespace. register only builds a key
 * from Registry.f_122885_ and a location, and adds nothing to any registry.
 */
package net.Valvator.naturearise.World.Biome;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class NABiomes {

    // new biomes
    public static final ResourceKey<Biome> MAPLE_FOREST = register("maple_forest");
    public static final ResourceKey<Biome> MIXED_FOREST = register("mixed_forest");

    public static final ResourceKey<Biome> FROZEN_CAVES = register("frozen_caves");


    private static ResourceKey<Biome> register(String name) {
        return ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("nature_arise", name));
    }
}
