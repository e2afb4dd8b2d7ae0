/*
 * Adds placed features to biomes through Fabric's biome modification API: two geode features to
 * overworld biomes, and two blueberry patch features to biomes in a tag.
 */
package net.Valvator.NatureArise.World.Features;

import net.Valvator.NatureArise.Data.Tags.Biomes.NABiomeTags;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

public class BiomeModifiers {
    public static void register() {
        // Both geode features share one generation step.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13177, NAPlacedFeatures.SAPPHIRE_GEODE_PLACED);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13177, NAPlacedFeatures.TOPAZ_GEODE_PLACED);

        BiomeModifications.addFeature(BiomeSelectors.tag(NABiomeTags.HAS_BLUEBERRY_COMMON), class_2893.class_2895.field_13178, NAPlacedFeatures.PATCH_BLUEBERRY_COMMON);
        // This uses the same HAS_BLUEBERRY_COMMON tag as the line above, so any biome in that tag
        // gets both the common and the rare patch.
        BiomeModifications.addFeature(BiomeSelectors.tag(NABiomeTags.HAS_BLUEBERRY_COMMON), class_2893.class_2895.field_13178, NAPlacedFeatures.PATCH_BLUEBERRY_RARE);
    }
}
