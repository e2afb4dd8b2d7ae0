/*
 * Builds the frozen-caves overworld biome. features() fills a spawn builder and a generation
 * builder, then hands both to biome(), which adds snowy colours and the temperature-based sky
 * colour. FrozenCaves() adds three carvers and five placed features to the generation builder.
 * Those five features are static fields, so they are created once, when the class loads. Their
 * getHolder().get() calls need the NACaveFeatures entries to be registered before this class is
 * first touched.
 */
package net.Valvator.naturearise.World.Biome.Biomes;

import javax.annotation.Nullable;

import net.Valvator.naturearise.World.Biome.ColorConstants;
import net.Valvator.naturearise.World.Biome.OverworldBiomes;
import net.Valvator.naturearise.World.Features.NACaveFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Carvers;
import net.minecraft.data.worldgen.features.MiscOverworldFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.sounds.Music;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RandomOffsetPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceRelativeThresholdFilter;

public class FrozenCavesFeatures extends OverworldBiomes {

    /**
     * Combines the climate values passed in with a fixed set of effects: frozen water, snowy
     * foliage and snowy grass. The sky colour comes from the inherited calculateSkyColor, fed the
     * same temperature. Both builders are built here, so callers must finish adding spawns and
     * features before this call.
     */
    protected static Biome biome(Biome.Precipitation precipitation, float temperature, float downfall, MobSpawnSettings.Builder spawnBuilder, BiomeGenerationSettings.Builder biomeBuilder, @Nullable Music backgroundMusic) {
        return new Biome.BiomeBuilder()
                .m_47597_(precipitation)
                .m_47609_(temperature)
                .m_47611_(downfall)
                .m_47603_(
                        (new BiomeSpecialEffects.Builder())
                                .m_48034_(ColorConstants.FROZEN_WATER_COLOR)
                                .m_48037_(ColorConstants.NORMAL_WATERFOG)
                                .m_48019_(ColorConstants.NORMAL_FOG)
                                .m_48040_(calculateSkyColor(temperature))
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48043_(ColorConstants.SNOWY_FOLIAGE_COLOR)
                                .m_48045_(ColorConstants.SNOWY_GRASS_COLOR)
                                .m_48018_())
                .m_47605_(spawnBuilder.m_48381_())
                .m_47601_(biomeBuilder.m_47831_())
                .m_47592_();
    }

    /**
     * Adds one default spawn set, then wraps the biome's own features between default generation
     * sets. Features that share a generation step run in the order they were added, so moving
     * FrozenCaves changes what the later defaults find in place. The climate is snow, with
     * temperature -1 and downfall 0.6.
     */
    public static Biome features() {

        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_176859_(spawnBuilder);

        BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder();

        BiomeDefaultFeatures.m_126757_(biomeBuilder);
        // Runs after the first default set but ahead of the rest, so the lakes, icicles, ice and
        // snow below come before the later defaults in their steps.
        FrozenCaves(biomeBuilder);
        BiomeDefaultFeatures.m_176857_(biomeBuilder);
        BiomeDefaultFeatures.m_126806_(biomeBuilder);
        BiomeDefaultFeatures.m_126810_(biomeBuilder);
        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126822_(biomeBuilder);
        BiomeDefaultFeatures.m_126724_(biomeBuilder);
        BiomeDefaultFeatures.m_126769_(biomeBuilder);

        return biome(Biome.Precipitation.SNOW, -1f, 0.6f, spawnBuilder, biomeBuilder, NORMAL_MUSIC);
    }

    /**
     * Each call adds the same static holders again, because they are built only once, at class
     * load.
     */
    private static void FrozenCaves(BiomeGenerationSettings.Builder builder) {
        builder.m_204198_(GenerationStep.Carving.AIR, Carvers.f_126848_);
        builder.m_204198_(GenerationStep.Carving.AIR, Carvers.f_194741_);
        builder.m_204198_(GenerationStep.Carving.AIR, Carvers.f_126849_);

        // Both lake entries use the same configured lake feature and differ only in their
        // placement rules.
        builder.m_204201_(GenerationStep.Decoration.LAKES, LAKE_LAVA_UNDERGROUND_NA);
        builder.m_204201_(GenerationStep.Decoration.LAKES, LAKE_LAVA_SURFACE_NA);
        builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION, ICICLE_CEILING);
        // Ice is added to this step before both snow layers, so it is placed first.
        builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ICE); // ice
        builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, SNOW_LAYER1); // snow layer 1
        builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, SNOW_LAYER2); // snow layer 2
    }

    /**
     * Rarity 18 * 2 = 36, so the lake is tried in roughly one chunk in 36. A height is drawn
     * uniformly between the two anchors. The scan then walks down at most 32 blocks to a spot
     * matching the combined predicate, which also tests the block 5 below. The threshold filter
     * keeps only spots at least 5 blocks under the OCEAN_FLOOR_WG heightmap: with that surface at
     * y 70, y 65 passes and y 66 is dropped.
     */
    public static final Holder<PlacedFeature> LAKE_LAVA_UNDERGROUND_NA = PlacementUtils.m_206513_("lake_lava_underground_na", MiscOverworldFeatures.f_195016_, new PlacementModifier[]{
            RarityFilter.m_191900_(18 * 2),
            InSquarePlacement.m_191715_(),
            HeightRangePlacement.m_191683_(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158929_())),
            EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190404_(BlockPredicate.m_190402_(BlockPredicate.f_190393_), BlockPredicate.m_190433_(new BlockPos(0, -5, 0))), 32),
            SurfaceRelativeThresholdFilter.m_191930_(Heightmap.Types.OCEAN_FLOOR_WG, Integer.MIN_VALUE, -5),
            BiomeFilter.m_191561_()});
    /**
     * Rarity 400 * 2 = 800, so it is much rarer than the underground lake. Height comes from a
     * shared PlacementUtils modifier, and no scan or depth filter is applied.
     */
    public static final Holder<PlacedFeature> LAKE_LAVA_SURFACE_NA = PlacementUtils.m_206513_("lake_lava_surface_na", MiscOverworldFeatures.f_195016_, new PlacementModifier[]{
            RarityFilter.m_191900_(400 * 2),
            InSquarePlacement.m_191715_(),
            PlacementUtils.f_195354_,
            BiomeFilter.m_191561_()});
    /**
     * Makes 32 * 2 = 64 tries per chunk, each spread within the chunk square. Each try scans down
     * at most 12 blocks and then shifts by -1. A scan that stops at y 40 places the ice at y 39.
     */
    public static final Holder<PlacedFeature> ICE = PlacementUtils.m_206513_("ice_layer", NACaveFeatures.ICE.getHolder().get(), new PlacementModifier[]{
            CountPlacement.m_191628_(32 * 2),
            InSquarePlacement.m_191715_(),
            PlacementUtils.f_195360_,
            EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190417_(), BlockPredicate.m_190417_(), 12),
            RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(-1)),
            BiomeFilter.m_191561_()});
    /**
     * Uses the same steps as ICE but with 20 * 2 = 40 tries, and shifts by +1 instead. A scan
     * stopping at y 40 places the layer at y 41.
     */
    public static final Holder<PlacedFeature> SNOW_LAYER1 = PlacementUtils.m_206513_("snow_layer1", NACaveFeatures.SNOW_LAYER1.getHolder().get(), new PlacementModifier[]{
            CountPlacement.m_191628_(20 * 2),
            InSquarePlacement.m_191715_(),
            PlacementUtils.f_195360_,
            EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190417_(), BlockPredicate.m_190417_(), 12),
            RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)),
            BiomeFilter.m_191561_()});
    /**
     * Same rules as SNOW_LAYER1, but with only 4 * 2 = 8 tries per chunk, so it is tried five
     * times less often.
     */
    public static final Holder<PlacedFeature> SNOW_LAYER2 = PlacementUtils.m_206513_("snow_layer2", NACaveFeatures.SNOW_LAYER2.getHolder().get(), new PlacementModifier[]{
            CountPlacement.m_191628_(4 * 2),
            InSquarePlacement.m_191715_(),
            PlacementUtils.f_195360_,
            EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190417_(), BlockPredicate.m_190417_(), 12),
            RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)),
            BiomeFilter.m_191561_()});
    /**
     * Makes 128 * 2 = 256 tries per chunk, the densest feature here. The scan goes up at most 12
     * blocks to a spot where both predicates hold, one of them a block-tag test. The -1 offset
     * then steps one block back down: a scan stopping at y 60 places the icicle at y 59.
     */
    public static final Holder<PlacedFeature> ICICLE_CEILING = PlacementUtils.m_206513_("icicle_ceiling", NACaveFeatures.ICICLE.getHolder().get(), new PlacementModifier[]{
            CountPlacement.m_191628_(128 * 2),
            InSquarePlacement.m_191715_(),
            PlacementUtils.f_195360_,
            EnvironmentScanPlacement.m_191657_(Direction.UP, BlockPredicate.m_190432_(), BlockPredicate.m_204677_(BlockTags.f_144273_), 12),
            RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(-1)),
            BiomeFilter.m_191561_()});
}
