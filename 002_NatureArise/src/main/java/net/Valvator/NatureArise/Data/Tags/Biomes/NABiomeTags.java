/*
 * Generates biome tag data: the constructor registers the provider under the "nature_arise"
 * namespace, and addTags fills tags that the base provider then writes out. It puts the mod's
 * biomes into vanilla tags and into tags in the "forge" namespace, and puts vanilla taiga biomes
 * into the mod's own blueberry tags. The static key fields are built once, at class load, by the
 * two helper methods at the bottom, so they exist before addTags runs.
 */
package net.Valvator.NatureArise.Data.Tags.Biomes;

import java.util.concurrent.CompletableFuture;

import net.Valvator.NatureArise.World.Biomes.NABiomes;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.BiomeTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.common.data.ExistingFileHelper;

public class NABiomeTags extends BiomeTagsProvider {

    /**
     * Keys in the "forge" namespace; this IS_OVERWORLD is a different tag from
     * BiomeTags.IS_OVERWORLD, because the path matches but the namespace does not.
     */
    public static final TagKey<Biome> IS_COLD_OVERWORLD = forgeTag("is_cold/overworld");
    public static final TagKey<Biome> IS_SPARSE_OVERWORLD = forgeTag("is_sparse/overworld");
    public static final TagKey<Biome> IS_CONIFEROUS = forgeTag("is_coniferous");
    public static final TagKey<Biome> IS_OVERWORLD = forgeTag("is_overworld");
    public static final TagKey<Biome> IS_SNOWY = forgeTag("is_snowy");
    public static final TagKey<Biome> IS_UNDERGROUND = forgeTag("is_underground");
    // Mod tags
    public static final TagKey<Biome> HAS_BLUEBERRY_COMMON = NATag("has_blueberry_common");
    /**
     * Unlike the other keys, the two blueberry tags hold vanilla biomes, not the mod's.
     */
    public static final TagKey<Biome> HAS_BLUEBERRY_RARE = NATag("has_blueberry_rare");

    public NABiomeTags(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, ExistingFileHelper existingFileHelper) {
        // The namespace passed here is the same string NATag uses for the mod's keys.
        super(output, provider, "nature_arise", existingFileHelper);
    }

    /**
     * Passing several generic biome keys to add's varargs creates a generic array, which is what
     * raises the unchecked warning suppressed here.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Vanilla tags
        this.tag(BiomeTags.IS_OVERWORLD).add(NABiomes.MAPLE_GROVE, NABiomes.MIXED_FOREST, NABiomes.FIR_TAIGA, NABiomes.SNOWY_FIR_TAIGA, NABiomes.OLD_GROWTH_FIR_TAIGA, NABiomes.FLOWER_TAIGA, NABiomes.BOREAL_FOREST, NABiomes.WILLOW_SWAMP, NABiomes.MARSHLAND, NABiomes.MAPLE_TAIGA, NABiomes.FROZEN_CAVES);
        // The same eleven biomes appear here, in the vanilla overworld list above and in the forge
        // IS_OVERWORLD list, so a new biome has to be added to all three.
        this.tag(BiomeTags.STRONGHOLD_BIASED_TO).add(NABiomes.MAPLE_GROVE, NABiomes.MIXED_FOREST, NABiomes.FIR_TAIGA, NABiomes.SNOWY_FIR_TAIGA, NABiomes.OLD_GROWTH_FIR_TAIGA, NABiomes.FLOWER_TAIGA, NABiomes.BOREAL_FOREST, NABiomes.WILLOW_SWAMP, NABiomes.MARSHLAND, NABiomes.MAPLE_TAIGA, NABiomes.FROZEN_CAVES);

        this.tag(BiomeTags.HAS_IGLOO).add(NABiomes.SNOWY_FIR_TAIGA);
        this.tag(BiomeTags.HAS_PILLAGER_OUTPOST).add(NABiomes.FIR_TAIGA, NABiomes.FLOWER_TAIGA, NABiomes.MAPLE_TAIGA);
        this.tag(BiomeTags.HAS_RUINED_PORTAL_SWAMP).add(NABiomes.WILLOW_SWAMP, NABiomes.MARSHLAND);
        this.tag(BiomeTags.HAS_SWAMP_HUT).add(NABiomes.WILLOW_SWAMP, NABiomes.MARSHLAND);
        this.tag(BiomeTags.HAS_TRAIL_RUINS).add(NABiomes.OLD_GROWTH_FIR_TAIGA);

        this.tag(BiomeTags.HAS_CLOSER_WATER_FOG).add(NABiomes.WILLOW_SWAMP, NABiomes.MARSHLAND);
        this.tag(BiomeTags.WATER_ON_MAP_OUTLINES).add(NABiomes.WILLOW_SWAMP, NABiomes.MARSHLAND);
        this.tag(BiomeTags.INCREASED_FIRE_BURNOUT).add(NABiomes.WILLOW_SWAMP, NABiomes.MARSHLAND);

        this.tag(BiomeTags.IS_FOREST).add(NABiomes.MAPLE_GROVE, NABiomes.MIXED_FOREST);
        // Every biome tagged as taiga here is also in IS_COLD_OVERWORLD; FROZEN_CAVES is the only
        // cold one without the taiga tag.
        this.tag(BiomeTags.IS_TAIGA).add(NABiomes.FIR_TAIGA, NABiomes.SNOWY_FIR_TAIGA, NABiomes.FLOWER_TAIGA, NABiomes.OLD_GROWTH_FIR_TAIGA, NABiomes.BOREAL_FOREST, NABiomes.MAPLE_TAIGA);

        this.tag(BiomeTags.SPAWNS_COLD_VARIANT_FROGS).add(NABiomes.SNOWY_FIR_TAIGA);
        this.tag(BiomeTags.SPAWNS_SNOW_FOXES).add(NABiomes.SNOWY_FIR_TAIGA);
        this.tag(BiomeTags.SPAWNS_WHITE_RABBITS).add(NABiomes.SNOWY_FIR_TAIGA);

        this.tag(BiomeTags.ALLOWS_SURFACE_SLIME_SPAWNS).add(NABiomes.WILLOW_SWAMP, NABiomes.MARSHLAND);

        // Forge tags
        this.tag(IS_COLD_OVERWORLD).add(NABiomes.SNOWY_FIR_TAIGA, NABiomes.FIR_TAIGA, NABiomes.OLD_GROWTH_FIR_TAIGA, NABiomes.FLOWER_TAIGA, NABiomes.BOREAL_FOREST, NABiomes.MAPLE_TAIGA, NABiomes.FROZEN_CAVES);
        // Only two biomes count as sparse, and FLOWER_TAIGA is the only taiga among them.
        this.tag(IS_SPARSE_OVERWORLD).add(NABiomes.FLOWER_TAIGA, NABiomes.FROZEN_CAVES);
        this.tag(IS_CONIFEROUS).add(NABiomes.SNOWY_FIR_TAIGA, NABiomes.FIR_TAIGA, NABiomes.OLD_GROWTH_FIR_TAIGA, NABiomes.BOREAL_FOREST, NABiomes.MAPLE_TAIGA);
        this.tag(IS_OVERWORLD).add(NABiomes.MAPLE_GROVE, NABiomes.MIXED_FOREST, NABiomes.FIR_TAIGA, NABiomes.SNOWY_FIR_TAIGA, NABiomes.OLD_GROWTH_FIR_TAIGA, NABiomes.FLOWER_TAIGA, NABiomes.BOREAL_FOREST, NABiomes.WILLOW_SWAMP, NABiomes.MARSHLAND, NABiomes.MAPLE_TAIGA, NABiomes.FROZEN_CAVES);
        this.tag(IS_SNOWY).add(NABiomes.SNOWY_FIR_TAIGA);
        // FROZEN_CAVES is the only underground biome, yet it is still in both overworld tags and
        // the stronghold list.
        this.tag(IS_UNDERGROUND).add(NABiomes.FROZEN_CAVES);

        // Mod specific tags
        this.tag(HAS_BLUEBERRY_COMMON).add(Biomes.TAIGA, Biomes.OLD_GROWTH_PINE_TAIGA, Biomes.OLD_GROWTH_SPRUCE_TAIGA);
        // SNOWY_TAIGA is the only rare entry, kept apart from the three common taiga variants.
        this.tag(HAS_BLUEBERRY_RARE).add(Biomes.SNOWY_TAIGA);
    }

    private static TagKey<Biome> forgeTag(String name) {
        // For example, "is_cold/overworld" gives the key forge:is_cold/overworld, and the slash
        // becomes a subfolder in the tag's file path.
        return TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("forge", name));
    }

    private static TagKey<Biome> NATag(String name) {
        // Same as forgeTag but with the mod's namespace, so "has_blueberry_rare" gives
        // nature_arise:has_blueberry_rare.
        return TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("nature_arise", name));
    }
}
