/*
 * Declares placed-feature keys in the nature_arise namespace and, during data bootstrap, binds
 * each one to a configured feature and an ordered list of placement modifiers. Keys are built once
 * as static fields through createKey. bootstrap resolves configured-feature holders from the
 * context's lookup and registers one PlacedFeature per key through the register overloads, which
 * copy the modifiers into an immutable list. orePlacement and commonOrePlacement build the shared
 * count, spread, height and biome sequence for ore entries. Vanilla and mod configured features
 * are both placed, and several keys reuse one configured feature with different rarity.
 */
package net.Valvator.NatureArise.World.Features;

import java.util.List;

import net.Valvator.NatureArise.Block.NABlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.features.MiscOverworldFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.heightproviders.VeryBiasedToBottomHeight;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RandomOffsetPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceRelativeThresholdFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class NAPlacedFeatures {

    /**
     * Keys for the entries built in bootstrap. Each key declared in this class is registered
     * exactly once there; a key added without a matching register call would have no placed
     * feature behind it.
     */
    public static final ResourceKey<PlacedFeature> SAPPHIRE_GEODE_PLACED = createKey("sapphire_geode_placed");
    public static final ResourceKey<PlacedFeature> TOPAZ_GEODE_PLACED = createKey("topaz_geode_placed");
    public static final ResourceKey<PlacedFeature> ICICLE_CEILING = createKey("icicle_ceiling");
    public static final ResourceKey<PlacedFeature> ICE = createKey("ice");
    public static final ResourceKey<PlacedFeature> CAVE_SNOW = createKey("cave_snow");
    public static final ResourceKey<PlacedFeature> MAPLE_GROVE_TREES = createKey("maple_grove_trees");
    public static final ResourceKey<PlacedFeature> PATCH_PUMPKIN_COMMON = createKey("patch_pumpkin_common");
    public static final ResourceKey<PlacedFeature> PATCH_LARGE_FERN_COMMON = createKey("patch_large_fern_common");
    public static final ResourceKey<PlacedFeature> PATCH_GRASS_FERN = createKey("patch_grass_fern");
    public static final ResourceKey<PlacedFeature> MIXED_FOREST_TREES = createKey("mixed_forest_trees");
    public static final ResourceKey<PlacedFeature> PATCH_BLUEBERRY_COMMON = createKey("patch_blueberry_common");
    public static final ResourceKey<PlacedFeature> PATCH_BLUEBERRY_RARE = createKey("patch_blueberry_rare");
    public static final ResourceKey<PlacedFeature> FIR_TAIGA_TREES = createKey("fir_taiga_trees");
    public static final ResourceKey<PlacedFeature> OLD_GROWTH_FIR_TAIGA_TREES = createKey("old_growth_fir_taiga_trees");
    public static final ResourceKey<PlacedFeature> OAK_BUSH_PLACED = createKey("oak_bush_placed");
    public static final ResourceKey<PlacedFeature> FLOWER_TAIGA_TREES = createKey("flower_taiga_trees");
    public static final ResourceKey<PlacedFeature> BOREAL_FOREST_TREES = createKey("boreal_forest_trees");
    public static final ResourceKey<PlacedFeature> MAPLE_TAIGA_TREES = createKey("maple_taiga_trees");
    public static final ResourceKey<PlacedFeature> FOREST_ROCK_RARE = createKey("forest_rock_rare");
    public static final ResourceKey<PlacedFeature> FOREST_ROCK_COMMON = createKey("forest_rock_common");
    public static final ResourceKey<PlacedFeature> WILLOW_SWAMP_LOWER_VEGETATION_PLACED = createKey("willow_swamp_lower_vegetation_placed");
    public static final ResourceKey<PlacedFeature> WILLOW_SWAMP_TREES = createKey("willow_swamp_trees");
    public static final ResourceKey<PlacedFeature> PATCH_CATTAILS = createKey("patch_cattails");
    public static final ResourceKey<PlacedFeature> FLOWER_SWAMP = createKey("flower_swamp");
    public static final ResourceKey<PlacedFeature> MUD_POOL = createKey("mud_pool");
    public static final ResourceKey<PlacedFeature> SWAMP_TALL_GRASS = createKey("swamp_tall_grass");
    public static final ResourceKey<PlacedFeature> SWAMP_FERNS = createKey("swamp_ferns");

    /**
     * Second group of keys; many of these pair a configured feature with a single sapling-based
     * modifier instead of a full placement chain.
     */
    public static final ResourceKey<PlacedFeature> MAPLE_CHECKED_KEY = createKey("maple_checked");
    public static final ResourceKey<PlacedFeature> RED_MAPLE_CHECKED_KEY = createKey("red_maple_checked");
    public static final ResourceKey<PlacedFeature> ORANGE_MAPLE_CHECKED_KEY = createKey("orange_maple_checked");
    public static final ResourceKey<PlacedFeature> YELLOW_MAPLE_CHECKED_KEY = createKey("yellow_maple_checked");
    public static final ResourceKey<PlacedFeature> FALLEN_MAPLE_CHECKED_KEY = createKey("fallen_maple_checked");
    public static final ResourceKey<PlacedFeature> ALUMINIUM_ORE_PLACED_KEY = createKey("aluminium_ore_placed");
    public static final ResourceKey<PlacedFeature> SMALL_ALUMINIUM_ORE_PLACED_KEY = createKey("small_aluminium_ore_placed");
    public static final ResourceKey<PlacedFeature> LAKE_LAVA_UNDERGROUND_LESS = createKey("lake_lava_underground_less");
    public static final ResourceKey<PlacedFeature> LAKE_LAVA_SURFACE_LESS = createKey("lake_lava_surface_less");
    public static final ResourceKey<PlacedFeature> SPRING_LAVA_LESS = createKey("spring_lava_less");
    public static final ResourceKey<PlacedFeature> FIR_CHECKED_KEY = createKey("fir_checked");
    public static final ResourceKey<PlacedFeature> GIANT_FIR_CHECKED_KEY = createKey("giant_fir_checked");
    public static final ResourceKey<PlacedFeature> MEGA_FIR_CHECKED_KEY = createKey("mega_fir_checked");
    public static final ResourceKey<PlacedFeature> MOSSY_STONE = createKey("mossy_stone");
    public static final ResourceKey<PlacedFeature> FALLEN_SPRUCE_CHECKED_KEY = createKey("fallen_spruce_checked");
    public static final ResourceKey<PlacedFeature> FALLEN_OAK_CHECKED_KEY = createKey("fallen_oak_checked");
    public static final ResourceKey<PlacedFeature> OAK_BUSH_CHECKED_KEY = createKey("oak_bush_checked");

    /**
     * Looks up configured features by key and pairs each with its list of placement modifiers. The
     * modifiers apply in list order, and each one works on the positions produced by the one
     * before it. Reordering an entry therefore changes where it lands.
     * getOrThrow fails if a configured feature key is not registered, so every key used here must
     * exist among the configured features.
     */
    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        // One lookup serves every entry below; each getOrThrow resolves a holder for a configured
        // feature key, whether vanilla or from NAConfiguredFeatures.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatureLookup = context.lookup(Registries.CONFIGURED_FEATURE);

        // onAverageOnceEvery(48) keeps a candidate with chance 1 in 48, so roughly one geode per
        // 48 chunks. The height range starts 6 above the world bottom; in a world whose bottom is
        // -64 that is -58, up to 30. Passing a List selects the List overload of register.
        register(context, SAPPHIRE_GEODE_PLACED, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.SAPPHIRE_GEODE), List.of(RarityFilter.onAverageOnceEvery(48), InSquarePlacement.spread(), HeightRangePlacement.uniform(VerticalAnchor.aboveBottom(6), VerticalAnchor.absolute(30)), BiomeFilter.biome()));
        // Same rarity and top as the sapphire geode, but the lower bound is absolute 6 rather than
        // 6 above the bottom, so with a bottom of -64 the range is 6 to 30 instead of -58 to 30.
        register(context, TOPAZ_GEODE_PLACED, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.TOPAZ_GEODE), List.of(RarityFilter.onAverageOnceEvery(48), InSquarePlacement.spread(), HeightRangePlacement.uniform(VerticalAnchor.absolute(6), VerticalAnchor.absolute(30)), BiomeFilter.biome()));
        // 256 tries per chunk at random heights from the bottom to the maximum terrain height.
        // Each try scans up to 12 blocks upward through air for a solid block, then moves down by
        // 1, so the icicle sits directly under the ceiling it found; a try with no ceiling within
        // 12 blocks is dropped.
        register(context, ICICLE_CEILING, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.ICICLE), CountPlacement.of(256), InSquarePlacement.spread(), PlacementUtils.RANGE_BOTTOM_TO_MAX_TERRAIN_HEIGHT, EnvironmentScanPlacement.scanningFor(Direction.UP, BlockPredicate.solid(), BlockPredicate.ONLY_IN_AIR_PREDICATE, 12), RandomOffsetPlacement.vertical(ConstantInt.of(-1)), BiomeFilter.biome());
        // BlockPredicate.allOf() with no predicates matches any block, so the downward scan
        // succeeds at the starting position and does not move it; the -1 offset then lowers the
        // point by one. The count is drawn per chunk between 48 and 96 inclusive.
        register(context, ICE, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.CAVE_ICE), CountPlacement.of(UniformInt.of(48, 96)), InSquarePlacement.spread(), PlacementUtils.RANGE_BOTTOM_TO_MAX_TERRAIN_HEIGHT, EnvironmentScanPlacement.scanningFor(Direction.DOWN, BlockPredicate.allOf(), BlockPredicate.allOf(), 12), RandomOffsetPlacement.vertical(ConstantInt.of(-1)), BiomeFilter.biome());
        // Same scan as ICE, but with a fixed 48 tries and an offset of +1 instead of -1.
        register(context, CAVE_SNOW, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.CAVE_SNOW), CountPlacement.of(48), InSquarePlacement.spread(), PlacementUtils.RANGE_BOTTOM_TO_MAX_TERRAIN_HEIGHT, EnvironmentScanPlacement.scanningFor(Direction.DOWN, BlockPredicate.allOf(), BlockPredicate.allOf(), 12), RandomOffsetPlacement.vertical(ConstantInt.of(1)), BiomeFilter.biome());
        // countExtra(9, 0.2f, 1) gives 9 trees, or 10 with chance 0.2, so 9.2 on average.
        // countExtra turns 1/chance into a list weight and throws unless that is a whole number,
        // here 5. Passing a sapling to treePlacement adds a check that a maple sapling could
        // survive at the spot.
        register(context, MAPLE_GROVE_TREES, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.MAPLE_GROVE_TREES), VegetationPlacements.treePlacement(PlacementUtils.countExtra(9, 0.2f, 1), NABlocks.MAPLE_SAPLING.get()));

        // A pumpkin patch is tried in 1 chunk in 25, on the motion-blocking heightmap.
        register(context, PATCH_PUMPKIN_COMMON, configuredFeatureLookup.getOrThrow(VegetationFeatures.PATCH_PUMPKIN), RarityFilter.onAverageOnceEvery(25), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome());
        // onAverageOnceEvery(2) keeps half of the chunks.
        register(context, PATCH_LARGE_FERN_COMMON, configuredFeatureLookup.getOrThrow(VegetationFeatures.PATCH_LARGE_FERN), RarityFilter.onAverageOnceEvery(2), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome());
        // Two tries per chunk, on the world-surface heightmap rather than the motion-blocking one
        // used by the pumpkin and large fern entries.
        register(context, PATCH_GRASS_FERN, configuredFeatureLookup.getOrThrow(VegetationFeatures.PATCH_TAIGA_GRASS), CountPlacement.of(2), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome());
        // Unlike the other tree entries, treePlacement gets no sapling here, so no survival check
        // is added; the count is 10, or 11 with chance 0.1.
        register(context, MIXED_FOREST_TREES, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.MIXED_FOREST_TREES), VegetationPlacements.treePlacement(PlacementUtils.countExtra(10, 0.1f, 1)));
        // The same bush feature is registered twice; this common form keeps 1 chunk in 32.
        register(context, PATCH_BLUEBERRY_COMMON, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.BLUEBERRY_BUSH), RarityFilter.onAverageOnceEvery(32), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome());
        // 384 is 12 times 32, so this rare form appears about one twelfth as often as the common
        // one.
        register(context, PATCH_BLUEBERRY_RARE, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.BLUEBERRY_BUSH), RarityFilter.onAverageOnceEvery(384), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome());
        // 10 trees, or 11 with chance 0.1 (10.1 on average), each kept only where a fir sapling
        // could survive.
        register(context, FIR_TAIGA_TREES, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.FIR_TAIGA_TREES), VegetationPlacements.treePlacement(PlacementUtils.countExtra(10, 0.1F, 1), NABlocks.FIR_SAPLING.get()));
        // Uses the MEGA_FIR configured feature, the same one MEGA_FIR_CHECKED_KEY uses below, with
        // the fir taiga tree count.
        register(context, OLD_GROWTH_FIR_TAIGA_TREES, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.MEGA_FIR), VegetationPlacements.treePlacement(PlacementUtils.countExtra(10, 0.1F, 1), NABlocks.FIR_SAPLING.get()));
        // Modifiers run in order: a 1 in 4 rarity check, a spread, the motion-blocking surface,
        // the biome check, then a test that an oak sapling would survive at the candidate itself
        // (offset BlockPos.ZERO); a failure at any step drops the position.
        register(context, OAK_BUSH_PLACED, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.OAK_BUSH), RarityFilter.onAverageOnceEvery(4), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome(), BlockPredicateFilter.forPredicate(BlockPredicate.wouldSurvive(Blocks.OAK_SAPLING.defaultBlockState(), BlockPos.ZERO)));
        // 3 trees, or 4 with chance 0.1; survival of a spruce sapling is required.
        register(context, FLOWER_TAIGA_TREES, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.FLOWER_TAIGA_TREES), VegetationPlacements.treePlacement(PlacementUtils.countExtra(3, 0.1F, 1), Blocks.SPRUCE_SAPLING));
        // Same count as the fir taiga trees, gated on spruce sapling survival.
        register(context, BOREAL_FOREST_TREES, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.BOREAL_FOREST_TREES), VegetationPlacements.treePlacement(PlacementUtils.countExtra(10, 0.1F, 1), Blocks.SPRUCE_SAPLING));
        register(context, MAPLE_TAIGA_TREES, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.MAPLE_TAIGA_TREES), VegetationPlacements.treePlacement(PlacementUtils.countExtra(10, 0.1F, 1), Blocks.SPRUCE_SAPLING));

        // Both forest rock entries share one vanilla configured feature and differ only in rarity:
        // 1 in 9 here against 1 in 2 for the common one.
        register(context, FOREST_ROCK_RARE, configuredFeatureLookup.getOrThrow(MiscOverworldFeatures.FOREST_ROCK), RarityFilter.onAverageOnceEvery(9), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome());
        register(context, FOREST_ROCK_COMMON, configuredFeatureLookup.getOrThrow(MiscOverworldFeatures.FOREST_ROCK), RarityFilter.onAverageOnceEvery(2), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome());

        // countExtra(1, 0.5f, 1) yields 1 or 2 tries with equal chance; 1/0.5 is 2, a whole weight
        // as countExtra requires.
        register(context, WILLOW_SWAMP_LOWER_VEGETATION_PLACED, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.WILLOW_SWAMP_LOWER_VEGETATION), PlacementUtils.countExtra(1, 0.5f, 1), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome(), BlockPredicateFilter.forPredicate(BlockPredicate.wouldSurvive(Blocks.OAK_SAPLING.defaultBlockState(), BlockPos.ZERO)));
        // The water depth filter keeps columns whose surface water is at most 2 blocks deep, and
        // the ocean-floor heightmap then puts the tree on the floor under that water rather than
        // on its surface. The last step requires a willow sapling to survive there.
        register(context, WILLOW_SWAMP_TREES, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.WILLOW_SWAMP_TREES), PlacementUtils.countExtra(3, 0.5f, 1), InSquarePlacement.spread(), SurfaceWaterDepthFilter.forMaxDepth(2), PlacementUtils.HEIGHTMAP_OCEAN_FLOOR, BiomeFilter.biome(), BlockPredicateFilter.forPredicate(BlockPredicate.wouldSurvive(NABlocks.WILLOW_SAPLING.get().defaultBlockState(), BlockPos.ZERO)));
        // onAverageOnceEvery(1) keeps every chunk, so the effective count is the 8 tries from
        // CountPlacement. A column with water deeper than 1 block is rejected, the top-solid
        // heightmap sets the height, and filteredByBlockSurvival drops spots where cattails could
        // not survive.
        register(context, PATCH_CATTAILS, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.CATTAILS), List.of(RarityFilter.onAverageOnceEvery(1), CountPlacement.of(8), InSquarePlacement.spread(), SurfaceWaterDepthFilter.forMaxDepth(1), PlacementUtils.HEIGHTMAP_TOP_SOLID, BiomeFilter.biome(), PlacementUtils.filteredByBlockSurvival(NABlocks.CATTAILS.get())));
        // Here the spread runs before the 1 in 4 rarity check, unlike the other onAverageOnceEvery
        // entries; the chance per chunk is still 1 in 4.
        register(context, FLOWER_SWAMP, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.FLOWER_SWAMP), InSquarePlacement.spread(), RarityFilter.onAverageOnceEvery(4), PlacementUtils.HEIGHTMAP, BiomeFilter.biome());
        // 1 or 2 tries per chunk; after snapping to the surface the point is raised by 1.
        register(context, MUD_POOL, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.MUD_POOL), PlacementUtils.countExtra(1, 0.5f, 1), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, RandomOffsetPlacement.vertical(ConstantInt.of(1)), BiomeFilter.biome());
        // Exactly one try per chunk of the vanilla tall grass patch.
        register(context, SWAMP_TALL_GRASS, configuredFeatureLookup.getOrThrow(VegetationFeatures.PATCH_TALL_GRASS), CountPlacement.of(1), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome());
        // 1 or 2 tries per chunk, as for the willow swamp lower vegetation.
        register(context, SWAMP_FERNS, configuredFeatureLookup.getOrThrow(NAConfiguredFeatures.SWAMP_FERNS), PlacementUtils.countExtra(1, 0.5f, 1), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome());

        // Each checked entry from here pairs a configured tree with a one-element list built from
        // a sapling block; the fallen maple entry below reuses the plain maple sapling rather than
        // one of its own.
        register(context, MAPLE_CHECKED_KEY, configuredFeatureLookup.m_255043_(NAConfiguredFeatures.MAPLE), List.of(PlacementUtils.m_206493_(NABlocks.MAPLE_SAPLING.get())));
        register(context, RED_MAPLE_CHECKED_KEY, configuredFeatureLookup.m_255043_(NAConfiguredFeatures.RED_MAPLE), List.of(PlacementUtils.m_206493_(NABlocks.RED_MAPLE_SAPLING.get())));
        register(context, ORANGE_MAPLE_CHECKED_KEY, configuredFeatureLookup.m_255043_(NAConfiguredFeatures.ORANGE_MAPLE), List.of(PlacementUtils.m_206493_(NABlocks.ORANGE_MAPLE_SAPLING.get())));
        register(context, YELLOW_MAPLE_CHECKED_KEY, configuredFeatureLookup.m_255043_(NAConfiguredFeatures.YELLOW_MAPLE), List.of(PlacementUtils.m_206493_(NABlocks.YELLOW_MAPLE_SAPLING.get())));
        register(context, FALLEN_MAPLE_CHECKED_KEY, configuredFeatureLookup.m_255043_(NAConfiguredFeatures.FALLEN_MAPLE_KEY), List.of(PlacementUtils.m_206493_(NABlocks.MAPLE_SAPLING.get())));
        // commonOrePlacement wraps 16 in CountPlacement.of(16), so the list runs count, spread,
        // the height range given here, then biome filter.
        register(context, ALUMINIUM_ORE_PLACED_KEY, configuredFeatureLookup.m_255043_(NAConfiguredFeatures.ALUMINIUM_ORE_KEY), commonOrePlacement(16, HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-36), VerticalAnchor.m_158930_(64))));
        // Differs from the entry above only in its first height argument, -48 instead of -36.
        register(context, SMALL_ALUMINIUM_ORE_PLACED_KEY, configuredFeatureLookup.m_255043_(NAConfiguredFeatures.SMALL_ALUMINIUM_ORE_KEY), commonOrePlacement(16, HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-48), VerticalAnchor.m_158930_(64))));
        // Both lava lake entries reuse one vanilla configured feature with different modifier
        // chains; the underground one passes 25 to the rarity filter and the surface one passes
        // 400.
        register(context, LAKE_LAVA_UNDERGROUND_LESS, configuredFeatureLookup.m_255043_(MiscOverworldFeatures.f_195016_), RarityFilter.m_191900_(25), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191683_(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158929_())), EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190404_(BlockPredicate.m_190402_(BlockPredicate.f_190393_), BlockPredicate.m_190433_(new BlockPos(0, -5, 0))), 32), SurfaceRelativeThresholdFilter.m_191930_(Heightmap.Types.OCEAN_FLOOR_WG, Integer.MIN_VALUE, -5), BiomeFilter.m_191561_());
        register(context, LAKE_LAVA_SURFACE_LESS, configuredFeatureLookup.m_255043_(MiscOverworldFeatures.f_195016_), RarityFilter.m_191900_(400), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_());
        register(context, SPRING_LAVA_LESS, configuredFeatureLookup.m_255043_(MiscOverworldFeatures.f_195024_), CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191683_(VeryBiasedToBottomHeight.m_162058_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158935_(8), 8)), BiomeFilter.m_191561_());
        // All three fir entries share FIR_SAPLING while pointing at different configured trees.
        register(context, FIR_CHECKED_KEY, configuredFeatureLookup.m_255043_(NAConfiguredFeatures.FIR), List.of(PlacementUtils.m_206493_(NABlocks.FIR_SAPLING.get())));
        register(context, GIANT_FIR_CHECKED_KEY, configuredFeatureLookup.m_255043_(NAConfiguredFeatures.GIANT_FIR), List.of(PlacementUtils.m_206493_(NABlocks.FIR_SAPLING.get())));
        register(context, MEGA_FIR_CHECKED_KEY, configuredFeatureLookup.m_255043_(NAConfiguredFeatures.MEGA_FIR), List.of(PlacementUtils.m_206493_(NABlocks.FIR_SAPLING.get())));
        register(context, MOSSY_STONE, configuredFeatureLookup.m_255043_(NAConfiguredFeatures.MOSSY_STONE_KEY), RarityFilter.m_191900_(9), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_());
        register(context, FALLEN_SPRUCE_CHECKED_KEY, configuredFeatureLookup.m_255043_(NAConfiguredFeatures.FALLEN_SPRUCE_KEY), List.of(PlacementUtils.m_206493_(Blocks.f_50747_)));
        // The fallen oak entry and OAK_BUSH_CHECKED_KEY pass the same Blocks field.
        register(context, FALLEN_OAK_CHECKED_KEY, configuredFeatureLookup.m_255043_(NAConfiguredFeatures.FALLEN_OAK_KEY), List.of(PlacementUtils.m_206493_(Blocks.f_50746_)));
        // Reuses the OAK_BUSH configured feature that is already placed as OAK_BUSH_PLACED, with
        // only the single sapling-based modifier.
        register(context, OAK_BUSH_CHECKED_KEY, configuredFeatureLookup.m_255043_(NAConfiguredFeatures.OAK_BUSH), List.of(PlacementUtils.m_206493_(Blocks.f_50746_)));
    }

    /**
     * Returns an immutable list in a fixed order: the given count, a horizontal spread, the given
     * height range, then the biome check. List.of throws NullPointerException if either argument
     * is null.
     */
    public static List<PlacementModifier> orePlacement(PlacementModifier countPlacement, PlacementModifier heightRange) {
        return List.of(countPlacement, InSquarePlacement.spread(), heightRange, BiomeFilter.biome());
    }

    /**
     * Example: commonOrePlacement(16, range) gives CountPlacement.of(16), spread, range, biome
     * filter.
     */
    public static List<PlacementModifier> commonOrePlacement(int countPerChunk, PlacementModifier heightRange) {
        return orePlacement(CountPlacement.of(countPerChunk), heightRange);
    }

    /**
     * Example: "mud_pool" becomes the placed-feature key nature_arise:mud_pool.
     */
    private static ResourceKey<PlacedFeature> createKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("nature_arise", name));
    }

    /**
     * List.copyOf makes an unmodifiable copy, so later changes to a caller's mutable list do not
     * reach the registered feature; it throws NullPointerException on a null element.
     */
    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration, List<PlacementModifier> modifiers) {
        context.register(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }

    /**
     * Varargs form for inline modifiers. A call that passes a List still binds to the List
     * overload, because Java tries non-varargs overloads first.
     */
    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration, PlacementModifier... modifiers) {
        register(context, key, configuration, List.of(modifiers));
    }
}
