/*
 * Declares biome tag keys as constants that other code uses to check or fill biome tags, each
 * built once when the class loads. Keys in the shared forge namespace come from forgeTag, and the
 * mod's own keys come from NATag. A key only names a tag; which biomes belong to it is decided by
 * tag data, not here.
 */
package net.Valvator.NatureArise.Data.Tags.Biomes;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeTagsInvoker {

    public static final TagKey<Biome> IS_COLD_OVERWORLD = forgeTag("is_cold/overworld");
    public static final TagKey<Biome> IS_SPARSE_OVERWORLD = forgeTag("is_sparse/overworld");
    public static final TagKey<Biome> IS_CONIFEROUS = forgeTag("is_coniferous");

    public static final TagKey<Biome> IS_OVERWORLD = forgeTag("is_overworld");
    public static final TagKey<Biome> IS_SNOWY = forgeTag("is_snowy");
    public static final TagKey<Biome> IS_UNDERGROUND = forgeTag("is_underground");


    public static final TagKey<Biome> HAS_BLUEBERRY_COMMON = NATag("has_blueberry_common");
    public static final TagKey<Biome> HAS_BLUEBERRY_RARE = NATag("has_blueberry_rare");


    /**
     * Example: "is_cold/overworld" yields forge:is_cold/overworld, with the slash kept as part of
     * the path.
     */
    private static TagKey<Biome> forgeTag(String name) {
        return TagKey.m_203882_(Registries.f_256952_, ResourceLocation.fromNamespaceAndPath("forge", name));
    }

    private static TagKey<Biome> NATag(String name) {
        return TagKey.m_203882_(Registries.f_256952_, ResourceLocation.fromNamespaceAndPath("nature_arise", name));
    }
}
