/*
 * Defines the configured maple trees: for each of four leaf colours, one plain and one fancy tree
 * built by two shared builder methods, plus a SPAWN feature per tree. The two builders differ in
 * trunk placer, foliage placer values and feature size. Both use MAPLE_LOG, and only the leaves
 * come from the argument. Each SPAWN supplier reads a CHECKED holder from PlacedFeatures, whose
 * PLACED entries read these SPAWN holders back. The chain PLACED → SPAWN → CHECKED → tree
 * therefore needs every earlier link to have a holder before the next supplier runs.
 */
package net.Valvator.naturearise.World.Features.Tree;

import java.util.List;
import java.util.OptionalInt;

import net.Valvator.naturearise.Block.NABlocks;
import net.Valvator.naturearise.World.Features.PlacedFeatures;
import net.minecraft.core.Registry;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

// Trees
public class NATreeFeatures {

    /**
     * Deferred register for configured features under "nature_arise". Entries such as
     * "maple_spawn" are what PlacedFeatures reaches through getHolder().
     */
    public static final DeferredRegister<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = DeferredRegister.create(Registry.f_122881_, "nature_arise");

    // Maple
    public static final RegistryObject<ConfiguredFeature<?, ?>> MAPLE = CONFIGURED_FEATURES.register("maple",
            () -> new ConfiguredFeature<>(Feature.f_65760_, createMapleTree(NABlocks.MAPLE_LEAVES.get()).m_68251_()));

    /**
     * The single weighted entry (0.5f) and the default are both MAPLE_CHECKED. Whichever branch
     * RandomFeatureConfiguration takes, the same sapling-checked maple is placed, so the weight
     * does not change which tree appears.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> MAPLE_SPAWN = CONFIGURED_FEATURES.register("maple_spawn",
            () -> new ConfiguredFeature<>(Feature.f_65754_, new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(PlacedFeatures.MAPLE_CHECKED.getHolder().get(), 0.5f)), PlacedFeatures.MAPLE_CHECKED.getHolder().get())));

    // Fancy Maple
    public static final RegistryObject<ConfiguredFeature<?, ?>> FANCY_MAPLE = CONFIGURED_FEATURES.register("fancy_maple",
            () -> new ConfiguredFeature<>(Feature.f_65760_, createFancyMapleTree(NABlocks.MAPLE_LEAVES.get()).m_68251_()));

    /**
     * Fancy counterpart of MAPLE_SPAWN. If FANCY_MAPLE_CHECKED has no holder when this supplier
     * runs, getHolder().get() throws NoSuchElementException.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> FANCY_MAPLE_SPAWN = CONFIGURED_FEATURES.register("fancy_maple_spawn",
            () -> new ConfiguredFeature<>(Feature.f_65754_, new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(PlacedFeatures.FANCY_MAPLE_CHECKED.getHolder().get(), 0.5f)), PlacedFeatures.FANCY_MAPLE_CHECKED.getHolder().get())));

    // Red Maple
    public static final RegistryObject<ConfiguredFeature<?, ?>> RED_MAPLE = CONFIGURED_FEATURES.register("red_maple",
            () -> new ConfiguredFeature<>(Feature.f_65760_, createMapleTree(NABlocks.RED_MAPLE_LEAVES.get()).m_68251_()));

    /**
     * Leaves are the only difference between colour variants. RED_MAPLE is createMapleTree with
     * RED_MAPLE_LEAVES, and this entry follows the same one-entry-plus-default pattern.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> RED_MAPLE_SPAWN = CONFIGURED_FEATURES.register("red_maple_spawn",
            () -> new ConfiguredFeature<>(Feature.f_65754_, new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(PlacedFeatures.RED_MAPLE_CHECKED.getHolder().get(), 0.5f)), PlacedFeatures.RED_MAPLE_CHECKED.getHolder().get())));

    // Red Fancy Maple
    public static final RegistryObject<ConfiguredFeature<?, ?>> RED_FANCY_MAPLE = CONFIGURED_FEATURES.register("red_fancy_maple",
            () -> new ConfiguredFeature<>(Feature.f_65760_, createFancyMapleTree(NABlocks.RED_MAPLE_LEAVES.get()).m_68251_()));

    /**
     * Uses RED_FANCY_MAPLE_CHECKED both as the 0.5f entry and as the default, as every SPAWN entry
     * does with its own CHECKED feature.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> RED_FANCY_MAPLE_SPAWN = CONFIGURED_FEATURES.register("red_fancy_maple_spawn",
            () -> new ConfiguredFeature<>(Feature.f_65754_, new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(PlacedFeatures.RED_FANCY_MAPLE_CHECKED.getHolder().get(), 0.5f)), PlacedFeatures.RED_FANCY_MAPLE_CHECKED.getHolder().get())));

    // Orange Maple
    public static final RegistryObject<ConfiguredFeature<?, ?>> ORANGE_MAPLE = CONFIGURED_FEATURES.register("orange_maple",
            () -> new ConfiguredFeature<>(Feature.f_65760_, createMapleTree(NABlocks.ORANGE_MAPLE_LEAVES.get()).m_68251_()));

    /**
     * Orange plain spawn, pointing at ORANGE_MAPLE_CHECKED, which PlacedFeatures builds from
     * ORANGE_MAPLE.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> ORANGE_MAPLE_SPAWN = CONFIGURED_FEATURES.register("orange_maple_spawn",
            () -> new ConfiguredFeature<>(Feature.f_65754_, new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(PlacedFeatures.ORANGE_MAPLE_CHECKED.getHolder().get(), 0.5f)), PlacedFeatures.ORANGE_MAPLE_CHECKED.getHolder().get())));

    // Orange Fancy Maple
    public static final RegistryObject<ConfiguredFeature<?, ?>> ORANGE_FANCY_MAPLE = CONFIGURED_FEATURES.register("orange_fancy_maple",
            () -> new ConfiguredFeature<>(Feature.f_65760_, createFancyMapleTree(NABlocks.ORANGE_MAPLE_LEAVES.get()).m_68251_()));

    /**
     * Orange fancy spawn, which needs ORANGE_FANCY_MAPLE_CHECKED to be registered first.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> ORANGE_FANCY_MAPLE_SPAWN = CONFIGURED_FEATURES.register("orange_fancy_maple_spawn",
            () -> new ConfiguredFeature<>(Feature.f_65754_, new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(PlacedFeatures.ORANGE_FANCY_MAPLE_CHECKED.getHolder().get(), 0.5f)), PlacedFeatures.ORANGE_FANCY_MAPLE_CHECKED.getHolder().get())));

    // Yellow Maple
    public static final RegistryObject<ConfiguredFeature<?, ?>> YELLOW_MAPLE = CONFIGURED_FEATURES.register("yellow_maple",
            () -> new ConfiguredFeature<>(Feature.f_65760_, createMapleTree(NABlocks.YELLOW_MAPLE_LEAVES.get()).m_68251_()));

    /**
     * Yellow plain spawn, pointing at YELLOW_MAPLE_CHECKED.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> YELLOW_MAPLE_SPAWN = CONFIGURED_FEATURES.register("yellow_maple_spawn",
            () -> new ConfiguredFeature<>(Feature.f_65754_, new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(PlacedFeatures.YELLOW_MAPLE_CHECKED.getHolder().get(), 0.5f)), PlacedFeatures.YELLOW_MAPLE_CHECKED.getHolder().get())));

    // Yellow Fancy Maple
    public static final RegistryObject<ConfiguredFeature<?, ?>> YELLOW_FANCY_MAPLE = CONFIGURED_FEATURES.register("yellow_fancy_maple",
            () -> new ConfiguredFeature<>(Feature.f_65760_, createFancyMapleTree(NABlocks.YELLOW_MAPLE_LEAVES.get()).m_68251_()));

    /**
     * Last of the eight SPAWN entries. All eight share the 0.5f weight and the self-default, so
     * changing that pattern means editing each of them.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> YELLOW_FANCY_MAPLE_SPAWN = CONFIGURED_FEATURES.register("yellow_fancy_maple_spawn",
            () -> new ConfiguredFeature<>(Feature.f_65754_, new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(PlacedFeatures.YELLOW_FANCY_MAPLE_CHECKED.getHolder().get(), 0.5f)), PlacedFeatures.YELLOW_FANCY_MAPLE_CHECKED.getHolder().get())));

    /*** Config ***/

    // Maple
    private static TreeConfiguration.TreeConfigurationBuilder createMapleTree(Block leaves) {
        // StraightTrunkPlacer(6, 1, 1) adds a random 0..1 twice to a base of 6, so trunks run from
        // 6 to 8 logs. Foliage uses the values 2, 0 and 4, and TwoLayersFeatureSize gets 1, 0, 1.
        // The builder is returned after m_68244_ without being finished; callers turn it into the
        // configuration with m_68251_.
        return new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(NABlocks.MAPLE_LOG.get()),
                new StraightTrunkPlacer(6, 1, 1),
                BlockStateProvider.m_191382_(leaves),
                new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 4),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_();
    }

    // Fancy Maple
    private static TreeConfiguration.TreeConfigurationBuilder createFancyMapleTree(Block leaves) {
        // FancyTrunkPlacer(3, 11, 1) gives 3 plus 0..11 plus 0..1, so heights run from 3 to 15, a
        // wider spread than the plain maple's 6 to 8. Foliage differs from createMapleTree only in
        // its second value (4 instead of 0). The feature size is 0, 0, 0 with OptionalInt.of(4)
        // added, where the plain tree passes no optional value.
        return new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(NABlocks.MAPLE_LOG.get()),
                new FancyTrunkPlacer(3, 11, 1),
                BlockStateProvider.m_191382_(leaves),
                new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_();
    }
}
