/*
 * Declares ResourceKey constants for the mod's fifteen biomes, all in the nature_arise namespace
 * and paired with Registries.f_256952_. The region classes pass these keys to addBiome and
 * replaceBiome. Each field is filled by the private register helper as the class initialises, in
 * declaration order.
 */
package net.Valvator.NatureArise.World.Biomes;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class NABiomes {

    public static final ResourceKey<Biome> MAPLE_FOREST = register("maple_forest");
    public static final ResourceKey<Biome> MIXED_FOREST = register("mixed_forest");
    public static final ResourceKey<Biome> FIR_FOREST = register("fir_forest");
    public static final ResourceKey<Biome> SNOWY_FIR_FOREST = register("snowy_fir_forest");
    public static final ResourceKey<Biome> OLD_GROWTH_FIR_FOREST = register("old_growth_fir_forest");
    public static final ResourceKey<Biome> FLOWER_TAIGA = register("flower_taiga");
    public static final ResourceKey<Biome> FROZEN_CAVES = register("frozen_caves");
    public static final ResourceKey<Biome> MAPLE_GROVE = register("maple_grove");
    public static final ResourceKey<Biome> FIR_TAIGA = register("fir_taiga");
    public static final ResourceKey<Biome> SNOWY_FIR_TAIGA = register("snowy_fir_taiga");
    public static final ResourceKey<Biome> OLD_GROWTH_FIR_TAIGA = register("old_growth_fir_taiga");
    public static final ResourceKey<Biome> BOREAL_FOREST = register("boreal_forest");
    public static final ResourceKey<Biome> WILLOW_SWAMP = register("willow_swamp");
    public static final ResourceKey<Biome> MARSHLAND = register("marshland");
    public static final ResourceKey<Biome> MAPLE_TAIGA = register("maple_taiga");

    /**
     * Builds the key from the given path in the fixed nature_arise namespace. For example,
     * "frozen_caves" yields nature_arise:frozen_caves. The path strings above must be unique, or
     * two fields would name the same biome.
     */
    private static ResourceKey<Biome> register(String pName) {
        return ResourceKey.m_135785_(Registries.f_256952_, ResourceLocation.fromNamespaceAndPath("nature_arise", pName));
    }
}
