/*
 * Builds the mixed-forest overworld biome. features() adds one default spawn set and fills the
 * generation builder around MixedForest() and the inherited globalOverworldGeneration(), then
 * calls biome(). MixedForest() mixes vanilla birch/oak and taiga trees with the maple trees in
 * MAPLE_TREES. It also adds two berry-bush patches. All its placed features are built during the
 * call, so the mod's ConfiguredFeatures and PlacedFeatures entries must be registered by then.
 */
package net.Valvator.naturearise.World.Biome.Biomes;

import java.util.List;

import javax.annotation.Nullable;

import net.Valvator.naturearise.World.Biome.ColorConstants;
import net.Valvator.naturearise.World.Biome.OverworldBiomes;
import net.Valvator.naturearise.World.Features.ConfiguredFeatures;
import net.Valvator.naturearise.World.Features.PlacedFeatures;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.sounds.Music;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class MixedForestFeatures extends OverworldBiomes {

    /**
     * Same structure as the other biome builders, with normal water, forest foliage and forest
     * grass colours. The sky colour follows whatever temperature is passed, here 2.0.
     */
    protected static Biome biome(Biome.Precipitation precipitation, float temperature, float downfall, MobSpawnSettings.Builder spawnBuilder, BiomeGenerationSettings.Builder biomeBuilder, @Nullable Music backgroundMusic) {
         return new Biome.BiomeBuilder()
                 .m_47597_(precipitation)
                 .m_47609_(temperature)
                 .m_47611_(downfall)
                .m_47603_(
                        (new BiomeSpecialEffects.Builder())
                                .m_48034_(ColorConstants.NORMAL_WATER_COLOR)
                                .m_48037_(ColorConstants.NORMAL_WATERFOG)
                                .m_48019_(ColorConstants.NORMAL_FOG)
                                 .m_48040_(calculateSkyColor(temperature))
                                 .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48043_(ColorConstants.FOREST_FOLIAGE_COLOR)
                                .m_48043_(ColorConstants.FOREST_FOLIAGE_COLOR)
                                .m_48045_(ColorConstants.FOREST_GRASS_COLOR)
                                .m_48018_())
                .m_47605_(spawnBuilder.m_48381_())
                 .m_47601_(biomeBuilder.m_47831_())
                 .m_47592_();
    }

    /**
     * Only one default spawn set is used, with no extra creatures. MixedForest runs after the
     * first default generation set and before the global generation. The climate is rain, with
     * temperature 2.0 and downfall 0.0.
     */
    public static Biome features() {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126788_(spawnBuilder);

        BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder();
        BiomeDefaultFeatures.m_126757_(biomeBuilder);
        MixedForest(biomeBuilder);
        globalOverworldGeneration(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126822_(biomeBuilder);
        BiomeDefaultFeatures.m_126726_(biomeBuilder);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);

        return biome(Biome.Precipitation.RAIN, 2.0f, 0.0f, spawnBuilder, biomeBuilder, NORMAL_MUSIC);
    }

    /**
     * This method is public, and each call builds five placed features under fixed names.
     */
    public static void MixedForest(BiomeGenerationSettings.Builder builder) {
        // The birch/oak and taiga sets get identical helper arguments (5, 0.1F, 1), so they appear
        // equally often.
        builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("na_trees_birch_and_oak", VegetationFeatures.f_195165_, VegetationPlacements.m_195479_(PlacementUtils.m_195364_(5, 0.1F, 1))));
        builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("na_trees_taiga", VegetationFeatures.f_195159_, VegetationPlacements.m_195479_(PlacementUtils.m_195364_(5, 0.1F, 1))));
        // The maple trees are placed as the tree sets above, in one chunk in two.
        builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("maple_placed_2", MAPLE_TREES, VegetationPlacements.m_195479_(RarityFilter.m_191900_(2))));
        // Rarity 20 means about one chunk in 20. The getHolder().get() here runs when this method
        // is called, not at class load.
        builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206513_("blue_berries_bushes", ConfiguredFeatures.BLUE_BERRY_BUSH.getHolder().get(), new PlacementModifier[]{
                RarityFilter.m_191900_(20),
                InSquarePlacement.m_191715_(),
                PlacementUtils.f_195354_,
                BiomeFilter.m_191561_()}));
        // It rolls separately from the blue-berry entry, so both turn up in the same chunk only
        // about once in 20 × 20 = 400 chunks.
        builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206513_("na_sweet_berries_bushes", VegetationFeatures.f_195180_, new PlacementModifier[]{
                RarityFilter.m_191900_(20),
                InSquarePlacement.m_191715_(),
                PlacementUtils.f_195354_,
                BiomeFilter.m_191561_()}));
    }

    /**
     * Uses the same weights as the maple-forest selector, so the red, orange, yellow and plain
     * maples each come out about 25% of the time. It is registered under its own name so the two
     * biomes keep separate holders.
     */
    private static final Holder<ConfiguredFeature<RandomFeatureConfiguration, ?>> MAPLE_TREES = FeatureUtils.m_206488_("maple_trees_for_mixed_forest", Feature.f_65754_, new RandomFeatureConfiguration(List.of(
            new WeightedPlacedFeature(PlacedFeatures.RED_MAPLE_CHECKED.getHolder().get(), 0.25F),
            new WeightedPlacedFeature(PlacedFeatures.ORANGE_MAPLE_CHECKED.getHolder().get(), 0.33333334F),
            new WeightedPlacedFeature(PlacedFeatures.YELLOW_MAPLE_CHECKED.getHolder().get(), 0.5F)),
            PlacedFeatures.MAPLE_CHECKED.getHolder().get()));
}
