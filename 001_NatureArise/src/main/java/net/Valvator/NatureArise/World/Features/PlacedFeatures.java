package net.Valvator.NatureArise.World.Features;

import java.util.List;

import net.Valvator.NatureArise.Block.NABlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.MiscOverworldFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.heightproviders.VeryBiasedToBottomHeight;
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

/**
 * Placed-feature keys and their definitions. Each key declared here is registered exactly once in
 * bootstrap. The string given to createKey becomes the registry id, so renaming one changes the id
 * that other data refers to.
 */
public class PlacedFeatures {

    public static final ResourceKey<PlacedFeature> MAPLE_CHECKED_KEY = createKey("maple_checked");
    public static final ResourceKey<PlacedFeature> RED_MAPLE_CHECKED_KEY = createKey("red_maple_checked");
    public static final ResourceKey<PlacedFeature> ORANGE_MAPLE_CHECKED_KEY = createKey("orange_maple_checked");
    public static final ResourceKey<PlacedFeature> YELLOW_MAPLE_CHECKED_KEY = createKey("yellow_maple_checked");
    public static final ResourceKey<PlacedFeature> FALLEN_MAPLE_CHECKED_KEY = createKey("fallen_maple_checked");
    public static final ResourceKey<PlacedFeature> ALUMINIUM_ORE_PLACED_KEY = createKey("aluminium_ore_placed");
    public static final ResourceKey<PlacedFeature> SMALL_ALUMINIUM_ORE_PLACED_KEY = createKey("small_aluminium_ore_placed");
    public static final ResourceKey<PlacedFeature> SAPPHIRE_GEODE_PLACED_KEY = createKey("sapphire_geode_placed");
    public static final ResourceKey<PlacedFeature> TOPAZ_GEODE_PLACED_KEY = createKey("topaz_geode_placed");

    public static final ResourceKey<PlacedFeature> LAKE_LAVA_UNDERGROUND_LESS = createKey("lake_lava_underground_less");
    public static final ResourceKey<PlacedFeature> LAKE_LAVA_SURFACE_LESS = createKey("lake_lava_surface_less");
    public static final ResourceKey<PlacedFeature> SPRING_LAVA_LESS = createKey("spring_lava_less");

    public static final ResourceKey<PlacedFeature> ICICLE_CEILING = createKey("icicle_ceiling");
    public static final ResourceKey<PlacedFeature> ICE = createKey("ice");
    public static final ResourceKey<PlacedFeature> CAVE_SNOW = createKey("cave_snow");

    public static final ResourceKey<PlacedFeature> MAPLE_FOREST_TREES = createKey("maple_forest_trees");

    public static final ResourceKey<PlacedFeature> PATCH_PUMPKIN_COMMON = createKey("patch_pumpkin_common");
    public static final ResourceKey<PlacedFeature> PATCH_LARGE_FERN_COMMON = createKey("patch_large_fern_common");
    public static final ResourceKey<PlacedFeature> PATCH_GRASS_FERN = createKey("patch_grass_fern");

    public static final ResourceKey<PlacedFeature> MIXED_FOREST_TREES = createKey("mixed_forest_trees");

    public static final ResourceKey<PlacedFeature> PATCH_BLUEBERRY_COMMON = createKey("patch_blueberry_common");

    public static final ResourceKey<PlacedFeature> FIR_CHECKED_KEY = createKey("fir_checked");
    public static final ResourceKey<PlacedFeature> GIANT_FIR_CHECKED_KEY = createKey("giant_fir_checked");
    public static final ResourceKey<PlacedFeature> FIR_FOREST_TREES = createKey("fir_forest_trees");
    public static final ResourceKey<PlacedFeature> MEGA_FIR_CHECKED_KEY = createKey("mega_fir_checked");
    public static final ResourceKey<PlacedFeature> OLD_GROWTH_FIR_FOREST_TREES = createKey("old_growth_fir_forest_trees");

    public static final ResourceKey<PlacedFeature> MOSSY_STONE = createKey("mossy_stone");

    public static final ResourceKey<PlacedFeature> FALLEN_SPRUCE_CHECKED_KEY = createKey("fallen_spruce_checked");
    public static final ResourceKey<PlacedFeature> FALLEN_OAK_CHECKED_KEY = createKey("fallen_oak_checked");

    public static final ResourceKey<PlacedFeature> OAK_BUSH_CHECKED_KEY = createKey("oak_bush_checked");

    public static final ResourceKey<PlacedFeature> FLOWER_TAIGA_TREES = createKey("flower_taiga_trees");


    /**
     * Looks up configured features by key and pairs each with its list of placement modifiers. The
     * modifiers apply in list order, and each one works on the positions produced by the one
     * before it. Reordering an entry therefore changes where it lands.
     */
    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeature = context.m_255420_(Registries.f_256911_);
        register(context, MAPLE_CHECKED_KEY, configuredFeature.m_255043_(ConfiguredFeatures.MAPLE_KEY), List.of(PlacementUtils.m_206493_(NABlocks.MAPLE_SAPLING.get())));
        register(context, RED_MAPLE_CHECKED_KEY, configuredFeature.m_255043_(ConfiguredFeatures.RED_MAPLE_KEY), List.of(PlacementUtils.m_206493_(NABlocks.RED_MAPLE_SAPLING.get())));
        register(context, ORANGE_MAPLE_CHECKED_KEY, configuredFeature.m_255043_(ConfiguredFeatures.ORANGE_MAPLE_KEY), List.of(PlacementUtils.m_206493_(NABlocks.ORANGE_MAPLE_SAPLING.get())));
        register(context, YELLOW_MAPLE_CHECKED_KEY, configuredFeature.m_255043_(ConfiguredFeatures.YELLOW_MAPLE_KEY), List.of(PlacementUtils.m_206493_(NABlocks.YELLOW_MAPLE_SAPLING.get())));
        register(context, FALLEN_MAPLE_CHECKED_KEY, configuredFeature.m_255043_(ConfiguredFeatures.FALLEN_MAPLE_KEY), List.of(PlacementUtils.m_206493_(NABlocks.MAPLE_SAPLING.get())));
        // Both aluminium entries use the same count of 16. Only the lower height anchor differs,
        // -36 here and -48 for the small variant, both up to 64.
        register(context, ALUMINIUM_ORE_PLACED_KEY, configuredFeature.m_255043_(ConfiguredFeatures.ALUMINIUM_ORE_KEY), commonOrePlacement(16, HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-36), VerticalAnchor.m_158930_(64))));
        register(context, SMALL_ALUMINIUM_ORE_PLACED_KEY, configuredFeature.m_255043_(ConfiguredFeatures.SMALL_ALUMINIUM_ORE_KEY), commonOrePlacement(16, HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-48), VerticalAnchor.m_158930_(64))));
        // Sapphire and topaz share the rarity, spread and biome steps. Their lower height anchors
        // are built with different VerticalAnchor calls, so the two ranges need not match.
        register(context, SAPPHIRE_GEODE_PLACED_KEY, configuredFeature.m_255043_(ConfiguredFeatures.SAPPHIRE_GEODE_KEY), List.of(RarityFilter.m_191900_(48), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(6), VerticalAnchor.m_158922_(30)), BiomeFilter.m_191561_()));
        register(context, TOPAZ_GEODE_PLACED_KEY, configuredFeature.m_255043_(ConfiguredFeatures.TOPAZ_GEODE_KEY), List.of(RarityFilter.m_191900_(48), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(6), VerticalAnchor.m_158922_(30)), BiomeFilter.m_191561_()));
        // Reuses the configured lava lake from MiscOverworldFeatures. Only its placement differs,
        // so the surface and underground entries share one shape. The scan goes down at most 32
        // blocks and tests an offset of 5 blocks below. Integer.MIN_VALUE leaves no lower bound in
        // the threshold filter, so only the upper bound of -5 relative to OCEAN_FLOOR_WG limits
        // it. For example, with the ocean floor at 64, positions up to 59 pass.
        register(context, LAKE_LAVA_UNDERGROUND_LESS, configuredFeature.m_255043_(MiscOverworldFeatures.f_195016_), RarityFilter.m_191900_(25), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191683_(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158929_())), EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190404_(BlockPredicate.m_190402_(BlockPredicate.f_190393_), BlockPredicate.m_190433_(new BlockPos(0, -5, 0))), 32), SurfaceRelativeThresholdFilter.m_191930_(Heightmap.Types.OCEAN_FLOOR_WG, Integer.MIN_VALUE, -5), BiomeFilter.m_191561_());
        // Same configured lake as the underground entry, thinned only by a rarity of 400 and
        // placed on a heightmap.
        register(context, LAKE_LAVA_SURFACE_LESS, configuredFeature.m_255043_(MiscOverworldFeatures.f_195016_), RarityFilter.m_191900_(400), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_());
        register(context, SPRING_LAVA_LESS, configuredFeature.m_255043_(MiscOverworldFeatures.f_195024_), CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191683_(VeryBiasedToBottomHeight.m_162058_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158935_(8), 8)), BiomeFilter.m_191561_());
        // Scans up at most 12 blocks, then shifts the found position by -1. Cave snow below uses
        // +1 instead, so the two offsets point in opposite directions.
        register(context, ICICLE_CEILING, configuredFeature.m_255043_(ConfiguredFeatures.ICICLE_KEY), CountPlacement.m_191628_(256), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_, EnvironmentScanPlacement.m_191657_(Direction.UP, BlockPredicate.m_190432_(), BlockPredicate.m_204677_(BlockTags.f_144273_), 12), RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(-1)), BiomeFilter.m_191561_());
        // The count is drawn uniformly from 48 to 96 for each placement attempt, unlike the fixed
        // 48 used for cave snow.
        register(context, ICE, configuredFeature.m_255043_(ConfiguredFeatures.CAVE_ICE_KEY), CountPlacement.m_191630_(UniformInt.m_146622_(48, 96)), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_, EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190417_(), BlockPredicate.m_190417_(), 12), RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(-1)), BiomeFilter.m_191561_());
        register(context, CAVE_SNOW, configuredFeature.m_255043_(ConfiguredFeatures.CAVE_SNOW_KEY), CountPlacement.m_191628_(48), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_, EnvironmentScanPlacement.m_191657_(Direction.DOWN, BlockPredicate.m_190417_(), BlockPredicate.m_190417_(), 12), RandomOffsetPlacement.m_191877_(ConstantInt.m_146483_(1)), BiomeFilter.m_191561_());
        // The three numbers passed here are the only per-forest tuning. Maple uses 10 and 0.2F,
        // mixed and old-growth fir use 10 and 0.1F, fir forest uses 7 and flower taiga uses 3.
        register(context, MAPLE_FOREST_TREES, configuredFeature.m_255043_(ConfiguredFeatures.MAPLE_FOREST_TREES_KEY), VegetationPlacements.m_195479_(PlacementUtils.m_195364_(10, 0.2F, 1)));
        // The heightmap step comes before the rarity filter here. The other patches apply rarity
        // first.
        register(context, PATCH_PUMPKIN_COMMON, configuredFeature.m_255043_(VegetationFeatures.f_195179_), PlacementUtils.f_195354_, RarityFilter.m_191900_(25), InSquarePlacement.m_191715_(), BiomeFilter.m_191561_());
        register(context, PATCH_LARGE_FERN_COMMON, configuredFeature.m_255043_(VegetationFeatures.f_195189_), RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_());
        register(context, PATCH_GRASS_FERN, configuredFeature.m_255043_(VegetationFeatures.f_195181_), CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_());
        register(context, MIXED_FOREST_TREES, configuredFeature.m_255043_(ConfiguredFeatures.MIXED_FOREST_TREES_KEY), VegetationPlacements.m_195479_(PlacementUtils.m_195364_(10, 0.1F, 1)));
        register(context, PATCH_BLUEBERRY_COMMON, configuredFeature.m_255043_(ConfiguredFeatures.BLUEBERRY_BUSH_KEY), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_());
        register(context, FIR_CHECKED_KEY, configuredFeature.m_255043_(ConfiguredFeatures.FIR_KEY), List.of(PlacementUtils.m_206493_(NABlocks.FIR_SAPLING.get())));
        register(context, GIANT_FIR_CHECKED_KEY, configuredFeature.m_255043_(ConfiguredFeatures.GIANT_FIR_KEY), List.of(PlacementUtils.m_206493_(NABlocks.FIR_SAPLING.get())));
        register(context, FIR_FOREST_TREES, configuredFeature.m_255043_(ConfiguredFeatures.FIR_FOREST_TREES_KEY), VegetationPlacements.m_195479_(PlacementUtils.m_195364_(7, 0.1F, 1)));
        register(context, MEGA_FIR_CHECKED_KEY, configuredFeature.m_255043_(ConfiguredFeatures.MEGA_FIR_KEY), List.of(PlacementUtils.m_206493_(NABlocks.FIR_SAPLING.get())));
        register(context, OLD_GROWTH_FIR_FOREST_TREES, configuredFeature.m_255043_(ConfiguredFeatures.OLD_GROWTH_FIR_FOREST_TREES_KEY), VegetationPlacements.m_195479_(PlacementUtils.m_195364_(10, 0.1F, 1)));
        register(context, MOSSY_STONE, configuredFeature.m_255043_(ConfiguredFeatures.MOSSY_STONE_KEY), RarityFilter.m_191900_(9), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_());
        // Fallen spruce and fallen oak are checked against vanilla blocks rather than mod
        // saplings. The oak bush shares the oak block with fallen oak.
        register(context, FALLEN_SPRUCE_CHECKED_KEY, configuredFeature.m_255043_(ConfiguredFeatures.FALLEN_SPRUCE_KEY), List.of(PlacementUtils.m_206493_(Blocks.f_50747_)));
        register(context, FALLEN_OAK_CHECKED_KEY, configuredFeature.m_255043_(ConfiguredFeatures.FALLEN_OAK_KEY), List.of(PlacementUtils.m_206493_(Blocks.f_50746_)));
        register(context, OAK_BUSH_CHECKED_KEY, configuredFeature.m_255043_(ConfiguredFeatures.OAK_BUSH_KEY), List.of(PlacementUtils.m_206493_(Blocks.f_50746_)));
        register(context, FLOWER_TAIGA_TREES, configuredFeature.m_255043_(ConfiguredFeatures.FLOWER_TAIGA_TREES_KEY), VegetationPlacements.m_195479_(PlacementUtils.m_195364_(3, 0.1F, 1)));
    }

    /**
     * Builds the ore pattern: count, then square spread, then height range, then the biome check.
     * The biome filter stays last so it tests the final position.
     */
    public static List<PlacementModifier> orePlacement(PlacementModifier countModifier, PlacementModifier heightRange) {
        return List.of(countModifier, InSquarePlacement.m_191715_(), heightRange, BiomeFilter.m_191561_());
    }

    /**
     * Shortcut for a fixed count. For example, 16 gives 16 attempts, each spread and given a
     * height by heightRange.
     */
    public static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier heightRange) {
        return orePlacement(CountPlacement.m_191628_(count), heightRange);
    }

    /**
     * All keys use the nature_arise namespace in the placed-feature registry.
     */
    private static ResourceKey<PlacedFeature> createKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("nature_arise", name));
    }

    /**
     * List.copyOf stores an unmodifiable copy. Later changes to the caller's list do not reach the
     * feature, and a null element throws.
     */
    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> name, Holder<ConfiguredFeature<?, ?>> configuredFeature, List<PlacementModifier> placementModifiers) {
        context.m_255272_(name, new PlacedFeature(configuredFeature, List.copyOf(placementModifiers)));
    }

    /**
     * The varargs form wraps the modifiers with List.of, which also rejects null elements, then
     * defers to the list overload.
     */
    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> name, Holder<ConfiguredFeature<?, ?>> configuredFeature, PlacementModifier... placementModifiers) {
        register(context, name, configuredFeature, List.of(placementModifiers));
    }
}
