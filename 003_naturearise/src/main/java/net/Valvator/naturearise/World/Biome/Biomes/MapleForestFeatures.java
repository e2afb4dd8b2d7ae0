/*
 * Builds the maple-forest overworld biome. features() adds default spawns and three extra creature
 * entries, fills the generation builder around MapleForest() and the inherited
 * globalOverworldGeneration(), then calls biome(). MapleForest() adds maple trees, ferns and
 * pumpkins. The trees come from a random selector over the maple placed features, built once as a
 * static field.
 */
package net.Valvator.naturearise.World.Biome.Biomes;

import java.util.List;

import javax.annotation.Nullable;

import net.Valvator.naturearise.World.Biome.ColorConstants;
import net.Valvator.naturearise.World.Biome.OverworldBiomes;
import net.Valvator.naturearise.World.Features.PlacedFeatures;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.sounds.Music;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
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

public class MapleForestFeatures extends OverworldBiomes {

    /**
     * Same structure as the frozen-caves builder, but with normal water, forest foliage and
     * maple-forest grass colours. The sky colour follows the 0.7 temperature passed in.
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
                                .m_48045_(ColorConstants.MAPLE_FOREST_GRASS_COLOR)
                                .m_48018_())
                .m_47605_(spawnBuilder.m_48381_())
                .m_47601_(biomeBuilder.m_47831_())
                .m_47592_();
    }

    /**
     * Spawns start from one default set and then gain three creature entries. Generation puts
     * MapleForest directly after the first default set, followed by the inherited global
     * generation and four more defaults. The climate is rain, with temperature 0.7 and downfall
     * 0.6.
     */
    public static Biome features() {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126788_(spawnBuilder);
        // The three entries weigh 12, 10 and 8 against each other, and each spawns groups of
        // exactly 4. Compared only among themselves, the first is picked 12 / 30 = 40% of the
        // time.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 8, 4, 4));

        BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder();

        BiomeDefaultFeatures.m_126757_(biomeBuilder);
        MapleForest(biomeBuilder);
        globalOverworldGeneration(biomeBuilder);
        BiomeDefaultFeatures.m_126828_(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126822_(biomeBuilder);
        BiomeDefaultFeatures.m_126708_(biomeBuilder);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);

        return biome(Biome.Precipitation.RAIN, 0.7f, 0.6f, spawnBuilder, biomeBuilder, NORMAL_MUSIC);
    }

    /**
     * Builds its three placed features anew on each call, always under the same names.
     */
    private static void MapleForest(BiomeGenerationSettings.Builder builder) {
        // The tree holder is passed to the VegetationPlacements helper with the arguments 16, 0.5F
        // and 1.
        builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("maple_forest_trees", MAPLE_FOREST_TREES, VegetationPlacements.m_195479_(PlacementUtils.m_195364_(16, 0.5F, 1))));
        // Rarity 1 gives every chunk a try.
        builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206513_("na_patch_large_fern", VegetationFeatures.f_195189_, new PlacementModifier[]{
                RarityFilter.m_191900_(1),
                InSquarePlacement.m_191715_(),
                PlacementUtils.f_195352_, BiomeFilter.m_191561_()}));
        // Rarity 16 means roughly one chunk in 16 tries a pumpkin patch.
        builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206513_("na_patch_pumpkin", VegetationFeatures.f_195179_, new PlacementModifier[]{
                RarityFilter.m_191900_(16),
                InSquarePlacement.m_191715_(),
                PlacementUtils.f_195354_, BiomeFilter.m_191561_()}));
    }

    /**
     * Entries are checked in order, each against its own chance, and the last argument is the
     * fallback. Red takes 0.25. Orange takes a third of the remaining 0.75, which is 0.25. Yellow
     * takes half of the remaining 0.5, which is 0.25. The plain maple gets the last 0.25, so all
     * four trees come out about equally often.
     */
    private static final Holder<ConfiguredFeature<RandomFeatureConfiguration, ?>> MAPLE_FOREST_TREES = FeatureUtils.m_206488_("maple_forest_trees", Feature.f_65754_, new RandomFeatureConfiguration(List.of(
            new WeightedPlacedFeature(PlacedFeatures.RED_MAPLE_CHECKED.getHolder().get(), 0.25F),
            new WeightedPlacedFeature(PlacedFeatures.ORANGE_MAPLE_CHECKED.getHolder().get(), 0.33333334F),
            new WeightedPlacedFeature(PlacedFeatures.YELLOW_MAPLE_CHECKED.getHolder().get(), 0.5F)),
            PlacedFeatures.MAPLE_CHECKED.getHolder().get()));
}
