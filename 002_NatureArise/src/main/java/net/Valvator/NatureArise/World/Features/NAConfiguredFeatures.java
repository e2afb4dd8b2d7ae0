/*
 * Defines the mod's configured features for data generation. Each static key is a resource key in
 * the nature_arise namespace, made by registerKey at class load, and bootstrap binds keys to a
 * feature type and configuration through the generic register helper. Tree shapes come from four
 * builder helpers, ore targets come from two memoized target lists, and the random selectors refer
 * to placed features fetched by key from the placed-feature registry, including checked keys of
 * NAPlacedFeatures. The *_KEY aliases share their objects with the plain keys.
 */
package net.Valvator.NatureArise.World.Features;

import com.google.common.base.Suppliers;

import java.util.List;
import java.util.function.Supplier;

import net.Valvator.NatureArise.Block.Custom.BlueberryBushBlock;
import net.Valvator.NatureArise.Block.Custom.IcicleBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodTypes.StrippableSapMapleBlock;
import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.World.Features.Tree.Decorator.WeepingWillowBranchesDecorator;
import net.Valvator.NatureArise.World.Features.Tree.Foliage.NoneFoliagePlacer;
import net.Valvator.NatureArise.World.Features.Tree.Foliage.WillowFoliagePlacer;
import net.Valvator.NatureArise.World.Features.Tree.Trunk.FallenTrunkPlacer;
import net.Valvator.NatureArise.World.Features.Tree.Trunk.FancyStraightTrunkPlacer;
import net.Valvator.NatureArise.World.Features.Tree.Trunk.WillowTrunkPlacer;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.TreePlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.util.valueproviders.WeightedListInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.properties.DripstoneThickness;
import net.minecraft.world.level.levelgen.GeodeBlockSettings;
import net.minecraft.world.level.levelgen.GeodeCrackSettings;
import net.minecraft.world.level.levelgen.GeodeLayerSettings;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.SpruceFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.BeehiveDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

/**
 * The keys of the mod's configured features (the sapling growers and the placed features read
 * them) and their definitions.
 */
public class NAConfiguredFeatures {

    /**
     * Keys only: creating them registers nothing, and each one gets its definition when bootstrap
     * passes it to register.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> MAPLE = registerKey("maple");
    public static final ResourceKey<ConfiguredFeature<?, ?>> RED_MAPLE = registerKey("red_maple");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORANGE_MAPLE = registerKey("orange_maple");
    public static final ResourceKey<ConfiguredFeature<?, ?>> YELLOW_MAPLE = registerKey("yellow_maple");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FIR = registerKey("fir");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GIANT_FIR = registerKey("giant_fir");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MEGA_FIR = registerKey("mega_fir");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SILVER_BIRCH = registerKey("silver_birch");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WILLOW = registerKey("willow");

    /**
     * Aliases holding the same key objects as above, so MAPLE's registration also defines
     * MAPLE_KEY; passing an alias to register as well would register that key a second time.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> MAPLE_KEY = MAPLE;
    public static final ResourceKey<ConfiguredFeature<?, ?>> FIR_KEY = FIR;
    public static final ResourceKey<ConfiguredFeature<?, ?>> GIANT_FIR_KEY = GIANT_FIR;
    public static final ResourceKey<ConfiguredFeature<?, ?>> MEGA_FIR_KEY = MEGA_FIR;
    public static final ResourceKey<ConfiguredFeature<?, ?>> SILVER_BIRCH_KEY = SILVER_BIRCH;

    public static final ResourceKey<ConfiguredFeature<?, ?>> FALLEN_MAPLE_KEY = registerKey("fallen_maple");

    /**
     * Both aluminium ore keys use the same target list and differ only in vein size (9 against 4).
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ALUMINIUM_ORE_KEY = registerKey("aluminium_ore");

    public static final ResourceKey<ConfiguredFeature<?, ?>> SMALL_ALUMINIUM_ORE_KEY = registerKey("small_aluminium_ore");

    /**
     * The two geode keys use identical geode numbers; only the crystal blocks differ.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> SAPPHIRE_GEODE = registerKey("sapphire_geode");

    public static final ResourceKey<ConfiguredFeature<?, ?>> TOPAZ_GEODE = registerKey("topaz_geode");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ICICLE = registerKey("icicle");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAVE_ICE = registerKey("cave_ice");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAVE_SNOW = registerKey("cave_snow");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MAPLE_GROVE_TREES = registerKey("maple_grove_trees");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MIXED_FOREST_TREES = registerKey("mixed_forest_trees");

    public static final ResourceKey<ConfiguredFeature<?, ?>> BLUEBERRY_BUSH = registerKey("blueberry_bush");

    public static final ResourceKey<ConfiguredFeature<?, ?>> FIR_TAIGA_TREES = registerKey("fir_taiga_trees");

    public static final ResourceKey<ConfiguredFeature<?, ?>> OLD_GROWTH_FIR_FOREST_TREES_KEY = registerKey("old_growth_fir_forest_trees");

    public static final ResourceKey<ConfiguredFeature<?, ?>> FALLEN_SPRUCE_KEY = registerKey("fallen_spruce");

    public static final ResourceKey<ConfiguredFeature<?, ?>> FALLEN_OAK_KEY = registerKey("fallen_oak");

    public static final ResourceKey<ConfiguredFeature<?, ?>> OAK_BUSH = registerKey("oak_bush");

    public static final ResourceKey<ConfiguredFeature<?, ?>> FLOWER_TAIGA_TREES = registerKey("flower_taiga_trees");
    /**
     * Bound to NAFeature.MOSSY_STONE, the one feature type in this class taken from the mod's own
     * registry rather than from Feature.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> MOSSY_STONE_KEY = registerKey("mossy_stone");

    public static final ResourceKey<ConfiguredFeature<?, ?>> BOREAL_FOREST_TREES = registerKey("boreal_forest_trees");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MAPLE_TAIGA_TREES = registerKey("maple_taiga_trees");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WILLOW_SWAMP_LOWER_VEGETATION = registerKey("willow_swamp_lower_vegetation");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WILLOW_SWAMP_TREES = registerKey("willow_swamp_trees");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CATTAILS = registerKey("cattails");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FLOWER_SWAMP = registerKey("flower_swamp");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MUD_POOL = registerKey("mud_pool");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SWAMP_FERNS = registerKey("swamp_ferns");

    /**
     * Registers each configured feature into the bootstrap context; the selectors name placed
     * features by key, so the placed-feature registry has to hold every key they look up with
     * getOrThrow.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {

        // Lookup into the placed-feature registry; the selector entries below take their holders
        // from it, using the keys of NAPlacedFeatures and TreePlacements.
        HolderGetter<PlacedFeature> placedFeatures = context.m_255420_(Registries.f_256988_);

        // The four maple colours share createMapleTree, and so the same trunk, foliage, sap-stage
        // log and beehive chance; only the leaves block changes.
        register(context, MAPLE, Feature.f_65760_, createMapleTree(NABlocks.MAPLE_LEAVES.get()).m_68251_());
        register(context, RED_MAPLE, Feature.f_65760_, createMapleTree(NABlocks.RED_MAPLE_LEAVES.get()).m_68251_());
        register(context, ORANGE_MAPLE, Feature.f_65760_, createMapleTree(NABlocks.ORANGE_MAPLE_LEAVES.get()).m_68251_());
        register(context, YELLOW_MAPLE, Feature.f_65760_, createMapleTree(NABlocks.YELLOW_MAPLE_LEAVES.get()).m_68251_());
        // Maple log with FallenTrunkPlacer numbers 4, 1, 1.
        register(context, FALLEN_MAPLE_KEY, Feature.f_65760_, createFallenTree(NABlocks.MAPLE_LOG.get(), 4, 1, 1).m_68251_());

        // OreConfiguration's second argument is the vein size; both veins draw on
        // OVERWORLD_ALUMINIUM_ORES, whose memoized list is built at most once, on its first get.
        register(context, ALUMINIUM_ORE_KEY, Feature.f_65731_, new OreConfiguration(OVERWORLD_ALUMINIUM_ORES.get(), 9));
        register(context, SMALL_ALUMINIUM_ORE_KEY, Feature.f_65731_, new OreConfiguration(OVERWORLD_ALUMINIUM_ORES.get(), 4));

        // After the block settings come layer radii 1.7, 2.2, 3.2 and 4.2 (filling, inner, middle,
        // outer), a 0.95 crack chance with crack size 2.0 and offset 2, a 0.35 chance to place
        // buds, a 0.083 chance for the budding block, buds only on budding blocks (true),
        // UniformInt ranges 4–6, 3–4 and 1–2 for outer wall distance, distribution points and
        // point offset, a generation offset of -16 to 16, noise multiplier 0.05 and an
        // invalid-block threshold of 1.
        register(context, SAPPHIRE_GEODE, Feature.f_159728_, new GeodeConfiguration(new GeodeBlockSettings(BlockStateProvider.m_191382_(Blocks.f_50016_), BlockStateProvider.m_191382_(NABlocks.SAPPHIRE_BLOCK.get()), BlockStateProvider.m_191382_(NABlocks.BUDDING_SAPPHIRE.get()), BlockStateProvider.m_191382_(Blocks.f_152497_), BlockStateProvider.m_191382_(Blocks.f_152597_), List.of(NABlocks.SMALL_SAPPHIRE_BUD.get().m_49966_(), NABlocks.MEDIUM_SAPPHIRE_BUD.get().m_49966_(), NABlocks.LARGE_SAPPHIRE_BUD.get().m_49966_(), NABlocks.SAPPHIRE_CLUSTER.get().m_49966_()), BlockTags.f_144287_, BlockTags.f_144289_), new GeodeLayerSettings(1.7, 2.2, 3.2, 4.2), new GeodeCrackSettings(0.95, 2.0, 2), 0.35, 0.083, true, UniformInt.m_146622_(4, 6), UniformInt.m_146622_(3, 4), UniformInt.m_146622_(1, 2), -16, 16, 0.05, 1));
        // Identical to the sapphire geode except for the shell and bud blocks, so the two generate
        // the same shapes.
        register(context, TOPAZ_GEODE, Feature.f_159728_, new GeodeConfiguration(new GeodeBlockSettings(BlockStateProvider.m_191382_(Blocks.f_50016_), BlockStateProvider.m_191382_(NABlocks.TOPAZ_BLOCK.get()), BlockStateProvider.m_191382_(NABlocks.BUDDING_TOPAZ.get()), BlockStateProvider.m_191382_(Blocks.f_152497_), BlockStateProvider.m_191382_(Blocks.f_152597_), List.of(NABlocks.SMALL_TOPAZ_BUD.get().m_49966_(), NABlocks.MEDIUM_TOPAZ_BUD.get().m_49966_(), NABlocks.LARGE_TOPAZ_BUD.get().m_49966_(), NABlocks.TOPAZ_CLUSTER .get().m_49966_()), BlockTags.f_144287_, BlockTags.f_144289_), new GeodeLayerSettings(1.7, 2.2, 3.2, 4.2), new GeodeCrackSettings(0.95, 2.0, 2), 0.35, 0.083, true, UniformInt.m_146622_(4, 6), UniformInt.m_146622_(3, 4), UniformInt.m_146622_(1, 2), -16, 16, 0.05, 1));
        // Column built downward: the first layer's height is 1 with weight 2 or 0 with weight 1,
        // so two times in three a frustum-thick icicle sits above the one-block tip layer, and one
        // time in three only the tip is placed; the final true is BlockColumnConfiguration's
        // prioritizeTip.
        register(context, ICICLE, Feature.f_190875_, new BlockColumnConfiguration(List.of(BlockColumnConfiguration.m_191218_(new WeightedListInt(SimpleWeightedRandomList.<IntProvider>m_146263_()
                .m_146271_(ConstantInt.m_146483_(1), 2)
                .m_146271_(ConstantInt.m_146483_(0), 1)
                .m_146270_()), BlockStateProvider.m_191384_(NABlocks.ICICLE.get().m_49966_().m_61124_(IcicleBlock.TIP_DIRECTION, Direction.DOWN).m_61124_(IcicleBlock.THICKNESS, DripstoneThickness.FRUSTUM))), BlockColumnConfiguration.m_191218_(ConstantInt.m_146483_(1), BlockStateProvider.m_191384_(NABlocks.ICICLE.get().m_49966_().m_61124_(IcicleBlock.TIP_DIRECTION, Direction.DOWN)))), Direction.DOWN, BlockPredicate.f_190394_, true));
        // Ore placement from OVERWORLD_ICE, which puts the same Blocks.f_50126_ state into both
        // stone tags, in veins of size 4, wrapped by FeatureUtils for the outer feature type.
        register(context, CAVE_ICE, Feature.f_65763_, FeatureUtils.m_206473_(Feature.f_65731_, new OreConfiguration(OVERWORLD_ICE.get(), 4)));
        // Places snow-layer states with SnowLayerBlock.f_56581_ set to 1; the six listed blocks
        // and the number 4 are handed to FeatureUtils along with that placement.
        register(context, CAVE_SNOW, Feature.f_65763_, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(Blocks.f_50125_.m_49966_().m_61124_(SnowLayerBlock.f_56581_, 1))), List.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_50334_, Blocks.f_50228_, Blocks.f_50122_, Blocks.f_49994_), 4));

        // Bushes are placed at AGE 3 rather than in their default state, with a one-block list
        // passed to FeatureUtils.
        register(context, BLUEBERRY_BUSH, Feature.f_65763_, FeatureUtils.m_206476_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(NABlocks.BLUEBERRY_BUSH.get().m_49966_().m_61124_(BlueberryBushBlock.AGE, 3))), List.of(Blocks.f_50440_)));

        // Entries are tried in order and the first that passes its chance is placed, otherwise the
        // maple default; these chances make the colours even: fallen 1%, red 0.99 × 0.25 ≈ 24.75%,
        // orange 0.99 × 0.75 × 1/3 ≈ 24.75%, yellow 0.99 × 0.5 × 0.5 ≈ 24.75%, leaving about
        // 24.75% for plain maple. Changing one chance shifts every later share.
        register(context, MAPLE_GROVE_TREES, Feature.f_65754_, new RandomFeatureConfiguration(List.of(
                new WeightedPlacedFeature(placedFeatures.m_255043_(NAPlacedFeatures.FALLEN_MAPLE_CHECKED_KEY), 0.01F),
                new WeightedPlacedFeature(placedFeatures.m_255043_(NAPlacedFeatures.RED_MAPLE_CHECKED_KEY), 0.25F),
                new WeightedPlacedFeature(placedFeatures.m_255043_(NAPlacedFeatures.ORANGE_MAPLE_CHECKED_KEY), 0.33333334F),
                new WeightedPlacedFeature(placedFeatures.m_255043_(NAPlacedFeatures.YELLOW_MAPLE_CHECKED_KEY), 0.5F)),
                placedFeatures.m_255043_(NAPlacedFeatures.MAPLE_CHECKED_KEY)));

        // Same in-order selection over vanilla placed features: 30%, then 0.7 × 0.2 = 14%, then
        // 0.56 × 0.1 = 5.6%, and the default takes the remaining 50.4%.
        register(context, MIXED_FOREST_TREES, Feature.f_65754_, new RandomFeatureConfiguration(List.of(
                new WeightedPlacedFeature(placedFeatures.m_255043_(TreePlacements.f_195378_), 0.3F),
                new WeightedPlacedFeature(placedFeatures.m_255043_(TreePlacements.f_195394_), 0.2F),
                new WeightedPlacedFeature(placedFeatures.m_255043_(TreePlacements.f_195396_), 0.1F)),
                placedFeatures.m_255043_(TreePlacements.f_195392_)));

        // Fir
        register(context, FIR, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(NABlocks.FIR_LOG.get()),
                new StraightTrunkPlacer(5, 2, 1),
                BlockStateProvider.m_191382_(NABlocks.FIR_LEAVES.get()),
                new SpruceFoliagePlacer( UniformInt.m_146622_(2, 3), UniformInt.m_146622_(0, 2), UniformInt.m_146622_(1, 2)),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_());

        // Giant Fir
        register(context, GIANT_FIR, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(NABlocks.FIR_LOG.get()),
                new StraightTrunkPlacer(8, 3, 2),
                BlockStateProvider.m_191382_(NABlocks.FIR_LEAVES.get()),
                new SpruceFoliagePlacer(UniformInt.m_146622_(2, 4), UniformInt.m_146622_(0, 2), UniformInt.m_146622_(2, 5)),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_());

        // One entry at 0.5: half the placements are firs and half are giant firs.
        register(context, FIR_TAIGA_TREES, Feature.f_65754_, new RandomFeatureConfiguration(List.of(
                new WeightedPlacedFeature(placedFeatures.m_255043_(NAPlacedFeatures.FIR_CHECKED_KEY), 0.5F)),
                placedFeatures.m_255043_(NAPlacedFeatures.GIANT_FIR_CHECKED_KEY))
        );


        // GiantTrunkPlacer(22, 3, 0) gives trunks of 22 to 25 blocks (base plus 0–3 plus 0), and
        // MegaPineFoliagePlacer's crown height is 17 to 20.
        register(context, MEGA_FIR, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(NABlocks.FIR_LOG.get()),
                new GiantTrunkPlacer(22, 3, 0),
                BlockStateProvider.m_191382_(NABlocks.FIR_LEAVES.get()),
                new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(17, 20)),
                new TwoLayersFeatureSize(1, 1, 2)).m_68251_());

        // With no weighted entries, the selector places the mega fir default every time it runs.
        register(context, OLD_GROWTH_FIR_FOREST_TREES_KEY, Feature.f_65754_, new RandomFeatureConfiguration(List.of(), placedFeatures.m_255043_(NAPlacedFeatures.MEGA_FIR_CHECKED_KEY)));


        // Fallen spruce and fallen oak differ only in the log block and in the last
        // FallenTrunkPlacer number (1 against 0).
        register(context, FALLEN_SPRUCE_KEY, Feature.f_65760_, createFallenTree(Blocks.f_50000_, 2, 1, 1).m_68251_());
        register(context, FALLEN_OAK_KEY, Feature.f_65760_, createFallenTree(Blocks.f_49999_, 2, 1, 0).m_68251_());
        register(context, OAK_BUSH, Feature.f_65760_, createStraightBlobTree(Blocks.f_49999_, Blocks.f_50050_,1, 0, 0, 2, 1).m_68244_().m_68251_());

        // In-order chances give fallen oak 5%, fallen spruce 0.95 × 0.05 ≈ 4.75%, oak bush 0.9025
        // × 0.2 ≈ 18.05%, the next vanilla tree 0.722 × 1/3 ≈ 24.07%, and the default about
        // 48.13%.
        register(context, FLOWER_TAIGA_TREES, Feature.f_65754_, new RandomFeatureConfiguration(List.of(
                new WeightedPlacedFeature(placedFeatures.m_255043_(NAPlacedFeatures.FALLEN_OAK_CHECKED_KEY), 0.05F),
                new WeightedPlacedFeature(placedFeatures.m_255043_(NAPlacedFeatures.FALLEN_SPRUCE_CHECKED_KEY), 0.05F),
                new WeightedPlacedFeature(placedFeatures.m_255043_(NAPlacedFeatures.OAK_BUSH_CHECKED_KEY), 0.2F),
                new WeightedPlacedFeature(placedFeatures.m_255043_(TreePlacements.f_195393_), 1.0F / 3.0F)),
                placedFeatures.m_255043_(TreePlacements.f_195378_))
        );

        // The feature's type fixes register's type parameters, so the configuration must be a
        // BlockStateConfiguration.
        register(context, MOSSY_STONE_KEY, NAFeature.MOSSY_STONE.get(), new BlockStateConfiguration(Blocks.f_50079_.m_49966_()));

        // Birch log with the mod's leaves: StraightTrunkPlacer(5, 2, 0) gives trunks of 5 to 7
        // blocks, topped by blob foliage of radius 2 and height 3.
        register(context, SILVER_BIRCH, Feature.TREE, createStraightBlobTree(Blocks.BIRCH_LOG, NABlocks.SILVER_BIRCH_LEAVES.get(), 5, 2, 0, 2, 3).ignoreVines().build());
        // WILLOW and WILLOW_SWAMP_TREES each call createWillowTree, which makes a new builder per
        // call, so the two entries are equal but defined separately.
        register(context, WILLOW, Feature.TREE, createWillowTree().build());
        // Fir at 1/3, then birch at 2/3 × 0.2 ≈ 13.3%, and the spruce default at about 53.3%.
        register(context, BOREAL_FOREST_TREES, Feature.RANDOM_SELECTOR, new RandomFeatureConfiguration(List.of(
                new WeightedPlacedFeature(placedFeatures.getOrThrow(NAPlacedFeatures.FIR_CHECKED_KEY), 0.33333334F),
                new WeightedPlacedFeature(placedFeatures.getOrThrow(TreePlacements.BIRCH_CHECKED), 0.2F)),
                placedFeatures.getOrThrow(TreePlacements.SPRUCE_CHECKED)));
        // Red maple 25%, then plain maple 0.75 × 1/3 = 25%, and spruce takes the other 50%.
        register(context, MAPLE_TAIGA_TREES, Feature.RANDOM_SELECTOR, new RandomFeatureConfiguration(List.of(
                new WeightedPlacedFeature(placedFeatures.getOrThrow(NAPlacedFeatures.RED_MAPLE_CHECKED_KEY), 0.25F),
                new WeightedPlacedFeature(placedFeatures.getOrThrow(NAPlacedFeatures.MAPLE_CHECKED_KEY), 0.33333334F)),
                placedFeatures.getOrThrow(TreePlacements.SPRUCE_CHECKED)));
        // Same shape as OAK_BUSH but in willow blocks: a one-log trunk with no random height under
        // a radius-2, one-layer blob, with ignoreVines.
        register(context, WILLOW_SWAMP_LOWER_VEGETATION, Feature.TREE, createStraightBlobTree(NABlocks.WILLOW_LOG.get(), NABlocks.WILLOW_LEAVES.get(), 1, 0, 0, 2, 1).ignoreVines().build());
        register(context, WILLOW_SWAMP_TREES, Feature.TREE, createWillowTree().build());
        // Places exactly one cattails block in its default state.
        register(context, CATTAILS, Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(NABlocks.CATTAILS.get())));
        // simplePatchConfiguration scatters blue orchids as a random patch of simple-block
        // placements; SWAMP_FERNS does the same with ferns.
        register(context, FLOWER_SWAMP, Feature.RANDOM_PATCH, FeatureUtils.simplePatchConfiguration(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(Blocks.BLUE_ORCHID))));
        // Within a vein of size 16, any block in the dirt tag becomes mud; other blocks are left
        // as they are.
        register(context, MUD_POOL, Feature.ORE, new OreConfiguration(List.of(OreConfiguration.target(new TagMatchTest(BlockTags.DIRT), Blocks.MUD.defaultBlockState())), 16));
        register(context, SWAMP_FERNS, Feature.RANDOM_PATCH, FeatureUtils.simplePatchConfiguration(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(Blocks.FERN))));
    }

    /**
     * Memoized, so the list and its NABlocks lookups are built on the first get rather than at
     * class load; the first target puts aluminium ore into one stone tag and the second puts the
     * deepslate variant into the other.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_ALUMINIUM_ORES = Suppliers.memoize(() -> {
        return List.of(OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144266_), NABlocks.ALUMINIUM_ORE.get().m_49966_()), OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144267_), NABlocks.DEEPSLATE_ALUMINIUM_ORE.get().m_49966_()));
    });

    /**
     * Same memoized pattern, but both tags receive the same Blocks.f_50126_ state.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_ICE = Suppliers.memoize(() -> List.of(OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144266_), Blocks.f_50126_.m_49966_()), OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144267_), Blocks.f_50126_.m_49966_())));



    /**
     * Shared maple shape: logs at StrippableSapMapleBlock.STAGE 1, FancyStraightTrunkPlacer(6, 2,
     * 1), fancy foliage of radius 2 and height 4, and a 0.005 beehive chance per tree; the caller
     * supplies only the leaves and calls m_68251_ on the returned builder.
     */
    private static TreeConfiguration.TreeConfigurationBuilder createMapleTree(Block leaves) {
        return new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(NABlocks.MAPLE_LOG.get().m_49966_().m_61124_(StrippableSapMapleBlock.STAGE, 1)),
                new FancyStraightTrunkPlacer(6, 2, 1),
                BlockStateProvider.m_191382_(leaves),
                new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 4),
                new TwoLayersFeatureSize(1, 0, 1)).m_68249_(List.of(new BeehiveDecorator(0.005F))).m_68244_();
    }

    /**
     * Log-only tree built from the caller's log and the three FallenTrunkPlacer numbers, with
     * NoneFoliagePlacer and Blocks.f_50016_ in the foliage slots.
     */
    private static TreeConfiguration.TreeConfigurationBuilder createFallenTree(Block log, int height, int randA, int randB) {
        return new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(log),
                new FallenTrunkPlacer(height, randA, randB),
                BlockStateProvider.m_191382_(Blocks.f_50016_),
                new NoneFoliagePlacer(),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_();
    }

    /**
     * Trunk height is baseHeight plus a random 0 to heightRandA plus a random 0 to heightRandB,
     * and BlobFoliagePlacer gets radius and leaves_height with offset 0. The builder is returned
     * unfinished so callers can add ignoreVines or m_68244_ before building.
     */
    private static TreeConfiguration.TreeConfigurationBuilder createStraightBlobTree(Block trunkBlock, Block leavesBlock, int baseHeight, int heightRandA, int heightRandB, int radius, int leaves_height) {
        return new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(trunkBlock),
                new StraightTrunkPlacer(baseHeight, heightRandA, heightRandB),
                BlockStateProvider.m_191382_(leavesBlock),
                new BlobFoliagePlacer(ConstantInt.m_146483_(radius), ConstantInt.m_146483_(0), leaves_height),
                new TwoLayersFeatureSize(1, 0, 1));
    }

    /**
     * The willow trunk carries the willow's dome of leaves, hung with weeping branches.
     */
    private static TreeConfiguration.TreeConfigurationBuilder createWillowTree() {
        // WillowTrunkPlacer(5, 2, 0) with WillowFoliagePlacer radius 3 and height 4; the branches
        // decorator gets 0.25, and ignoreVines is already set, so callers only build.
        return new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.simple(NABlocks.WILLOW_LOG.get()),
                new WillowTrunkPlacer(5, 2, 0),
                BlockStateProvider.simple(NABlocks.WILLOW_LEAVES.get()),
                new WillowFoliagePlacer(ConstantInt.of(3), ConstantInt.of(0), 4),
                new TwoLayersFeatureSize(1, 0, 1)).decorators(List.of(new WeepingWillowBranchesDecorator(0.25F))).ignoreVines();
    }

    /**
     * Every key lands in the nature_arise namespace with the name as its path, so two keys created
     * with the same name are equal.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("nature_arise", name));
    }

    /**
     * F extends Feature<FC> ties the configuration type to the feature, so a mismatched pair fails
     * to compile; the pair is wrapped in a ConfiguredFeature and handed to the context under key.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
