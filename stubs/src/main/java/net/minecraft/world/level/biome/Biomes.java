// Stand-in for Minecraft's Biomes: the keys of the vanilla biomes that the mod names.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {

    public static final ResourceKey<Biome> TAIGA = register("taiga");
    public static final ResourceKey<Biome> f_48206_ = TAIGA;
    public static final ResourceKey<Biome> SNOWY_TAIGA = register("snowy_taiga");
    public static final ResourceKey<Biome> OLD_GROWTH_PINE_TAIGA = register("old_growth_pine_taiga");
    public static final ResourceKey<Biome> f_186765_ = OLD_GROWTH_PINE_TAIGA;
    public static final ResourceKey<Biome> OLD_GROWTH_SPRUCE_TAIGA = register("old_growth_spruce_taiga");
    public static final ResourceKey<Biome> f_186767_ = OLD_GROWTH_SPRUCE_TAIGA;

    private static ResourceKey<Biome> register(String name) {
        return ResourceKey.create(Registries.BIOME, new ResourceLocation("minecraft", name));
    }
}
