/*
 * Runs the mod's configured and placed feature bootstraps into test contexts and checks what they
 * hold: every key field resolves, placed features reach their configured ones, trees and patches
 * carry the expected placers, blocks and filters, and each sapling's grower names the right
 * configured feature. The two static contexts are filled once in @BeforeAll and shared by all
 * tests. The helpers read key fields by reflection, unwrap tree configurations, sample block
 * providers and reach a sapling's private grower.
 */
package net.Valvator.NatureArise.World.Features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.Valvator.NatureArise.Block.Custom.BlueberryBushBlock;
import net.Valvator.NatureArise.Block.Custom.Wood.WoodTypes.StrippableSapMapleBlock;
import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.ModRegisters;
import net.Valvator.NatureArise.World.Features.Tree.Decorator.WeepingWillowBranchesDecorator;
import net.Valvator.NatureArise.World.Features.Tree.Foliage.WillowFoliagePlacer;
import net.Valvator.NatureArise.World.Features.Tree.Grower.NATreeGrower;
import net.Valvator.NatureArise.World.Features.Tree.Trunk.FancyStraightTrunkPlacer;
import net.Valvator.NatureArise.World.Features.Tree.Trunk.WillowTrunkPlacer;
import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The world-gen bootstraps run as a data run runs them: configured features first, then the placed features looking them up. */
class NAFeatureBootstrapTest {

    static BootstrapContext<ConfiguredFeature<?, ?>> configured;
    /**
     * It is built over configured, so the placed bootstrap can look up configured features by key.
     */
    static BootstrapContext<PlacedFeature> placed;

    @BeforeAll
    static void dataRun() {
        ModRegisters.register();
        // Configured features are bootstrapped first because the placed context is built on them
        // and the placed bootstrap resolves configured keys through it.
        configured = new BootstrapContext<>();
        NAConfiguredFeatures.bootstrap(configured);
        placed = new BootstrapContext<>(configured);
        NAPlacedFeatures.bootstrap(placed);
    }

    /**
     * Collects every ResourceKey held by a public static field; getFields returns public fields
     * only, inherited ones included. The isStatic check comes first, so field.get(null) is never
     * called on an instance field, and the set drops a key held by two fields.
     */
    static <T> Set<ResourceKey<T>> keysOf(Class<?> holder) throws IllegalAccessException {
        Set<ResourceKey<T>> keys = new HashSet<>();
        for (Field field : holder.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof ResourceKey<?> key) {
                keys.add((ResourceKey<T>) key);
            }
        }
        return keys;
    }

    static TreeConfiguration tree(ResourceKey<ConfiguredFeature<?, ?>> key) {
        // Fails with the key in the message when the feature is not a tree, before the cast could
        // fail without it.
        ConfiguredFeature<?, ?> feature = configured.get(key);
        assertSame(Feature.TREE, feature.feature(), key.toString());
        return (TreeConfiguration) feature.config();
    }

    static Block blockOf(net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider provider) {
        // Samples the provider once, with seed 0 at the origin, so a provider that varies yields
        // only one of its blocks here.
        return provider.getState(RandomSource.create(0), BlockPos.ZERO).getBlock();
    }

    @Test
    void everyKeyIsDefinedAndEachPlacedFeatureReachesItsConfiguredOne() throws IllegalAccessException {
        Set<ResourceKey<ConfiguredFeature<?, ?>>> configuredKeys = keysOf(NAConfiguredFeatures.class);
        Set<ResourceKey<PlacedFeature>> placedKeys = keysOf(NAPlacedFeatures.class);
        // These count distinct keys, so adding or removing a key field must change the numbers.
        assertEquals(35, configuredKeys.size());
        assertEquals(44, placedKeys.size());
        configuredKeys.forEach(key -> assertInstanceOf(ConfiguredFeature.class, configured.get(key), key.toString()));
        placedKeys.forEach(key -> assertInstanceOf(PlacedFeature.class, placed.get(key), key.toString()));
        // The placed context's registered map holds both runs' entries, 35 + 44 = 79, so neither
        // bootstrap may register anything beyond its key fields.
        assertEquals(configuredKeys.size() + placedKeys.size(), placed.registered().size());
        // Each placed feature's configured feature is one of the run's, or a vanilla one (not in this run).
        for (ResourceKey<PlacedFeature> key : placedKeys) {
            try {
                assertTrue(placed.registered().containsValue(placed.get(key).feature().value()), key.toString());
            } catch (IllegalStateException vanilla) {
                // The vanilla case is recognised only by the exception text, which must name a key
                // in the minecraft namespace.
                assertTrue(vanilla.getMessage().contains(" / minecraft:"), vanilla.getMessage());
            }
        }

        // assertSame requires the placed feature to hold the very configured feature object, not
        // an equal copy.
        assertSame(configured.get(NAConfiguredFeatures.MEGA_FIR), placed.get(NAPlacedFeatures.OLD_GROWTH_FIR_TAIGA_TREES).feature().value());
        assertSame(configured.get(NAConfiguredFeatures.CATTAILS), placed.get(NAPlacedFeatures.PATCH_CATTAILS).feature().value());
        // The maple grove's selector reaches placed features registered after it, down to their trees.
        RandomFeatureConfiguration grove = (RandomFeatureConfiguration) configured.get(NAConfiguredFeatures.MAPLE_GROVE_TREES).config();
        // The default is a placed feature, and unwrapping it twice reaches the configured maple
        // tree.
        assertSame(configured.get(NAConfiguredFeatures.MAPLE), grove.defaultFeature().value().feature().value());
        // The weighted list must hold fallen maple, then red, orange and yellow maple, in that
        // order.
        assertEquals(List.of(NAConfiguredFeatures.FALLEN_MAPLE_KEY, NAConfiguredFeatures.RED_MAPLE, NAConfiguredFeatures.ORANGE_MAPLE, NAConfiguredFeatures.YELLOW_MAPLE).stream().map(configured::get).toList(),
                grove.features().stream().map(WeightedPlacedFeature::feature).map(h -> h.value().feature().value()).toList());
    }

    @Test
    void treesAndPatchesHaveThePlacersBlocksAndDecoratorOfTheirCode() {
        TreeConfiguration maple = tree(NAConfiguredFeatures.MAPLE);
        assertInstanceOf(FancyStraightTrunkPlacer.class, maple.trunkPlacer);
        assertEquals(1, maple.trunkProvider.getState(RandomSource.create(0), BlockPos.ZERO).getValue(StrippableSapMapleBlock.STAGE));
        assertSame(NABlocks.MAPLE_LOG.get(), blockOf(maple.trunkProvider));
        assertSame(NABlocks.MAPLE_LEAVES.get(), blockOf(maple.foliageProvider));
        assertSame(NABlocks.RED_MAPLE_LEAVES.get(), blockOf(tree(NAConfiguredFeatures.RED_MAPLE).foliageProvider));
        assertSame(NABlocks.SILVER_BIRCH_LEAVES.get(), blockOf(tree(NAConfiguredFeatures.SILVER_BIRCH).foliageProvider));

        TreeConfiguration willow = tree(NAConfiguredFeatures.WILLOW);
        assertInstanceOf(WillowTrunkPlacer.class, willow.trunkPlacer);
        assertInstanceOf(WillowFoliagePlacer.class, willow.foliagePlacer);
        assertInstanceOf(WeepingWillowBranchesDecorator.class, willow.decorators.get(0));
        assertSame(NABlocks.WILLOW_LOG.get(), blockOf(willow.trunkProvider));
        assertSame(NABlocks.WILLOW_LEAVES.get(), blockOf(willow.foliageProvider));

        // The common and rare blueberry patches place the one bush, at age 3, on grass blocks.
        PlacedFeature common = placed.get(NAPlacedFeatures.PATCH_BLUEBERRY_COMMON);
        PlacedFeature rare = placed.get(NAPlacedFeatures.PATCH_BLUEBERRY_RARE);
        assertSame(common.feature().value(), rare.feature().value());
        // The rarity filter is the first modifier, one chance in 32 for the common patch against
        // one in 384 for the rare one, so the rare patch is tried a twelfth as often.
        assertEquals(new RarityFilter(32), common.placement().get(0));
        assertEquals(new RarityFilter(384), rare.placement().get(0));
        assertSame(Feature.RANDOM_PATCH, common.feature().value().feature());
        // The random patch wraps a placed bush feature, whose first placement modifier is the
        // block filter read below.
        PlacedFeature bush = ((RandomPatchConfiguration) common.feature().value().config()).feature().value();
        assertSame(Feature.SIMPLE_BLOCK, bush.feature().value().feature());
        var state = ((SimpleBlockConfiguration) bush.feature().value().config()).toPlace().getState(RandomSource.create(0), BlockPos.ZERO);
        assertSame(NABlocks.BLUEBERRY_BUSH.get(), state.getBlock());
        assertEquals(3, state.getValue(BlueberryBushBlock.AGE));
        BlockPredicate onGrass = ((BlockPredicateFilter) bush.placement().get(0)).predicate();
        // The filter's predicate has a nested predicate as its second argument, and that one's
        // second argument is the block list, which holds only grass block.
        assertEquals(List.of(Blocks.GRASS_BLOCK), ((BlockPredicate) onGrass.args().get(1)).args().get(1));
    }

    @Test
    void icicleScanPassesAirToACeilingAndCattailsSpreadInTheChunk() {
        // The environment scan is the fourth modifier, and its search may step only through air.
        EnvironmentScanPlacement scan = (EnvironmentScanPlacement) placed.get(NAPlacedFeatures.ICICLE_CEILING).placement().get(3);
        assertEquals(BlockPredicate.ONLY_IN_AIR_PREDICATE, scan.allowedSearchCondition());
        List<PlacementModifier> cattails = placed.get(NAPlacedFeatures.PATCH_CATTAILS).placement();
        // Each of the 8 copies gets its own column before the water depth and the height are taken there.
        assertEquals(2, cattails.indexOf(InSquarePlacement.spread()), cattails.toString());
    }

    static TreeGrower growerOf(RegistryObject<Block> sapling) throws ReflectiveOperationException {
        // treeGrower is a private field of SaplingBlock, so it is read by reflection after
        // setAccessible.
        Field field = SaplingBlock.class.getDeclaredField("treeGrower");
        field.setAccessible(true);
        return (TreeGrower) field.get(sapling.get());
    }

    @Test
    void eachSaplingsGrowerPicksTheConfiguredFeatureItsCodeNames() throws ReflectiveOperationException {
        Map<RegistryObject<Block>, ResourceKey<ConfiguredFeature<?, ?>>> single = Map.of(
                NABlocks.MAPLE_SAPLING, NAConfiguredFeatures.MAPLE, NABlocks.RED_MAPLE_SAPLING, NAConfiguredFeatures.RED_MAPLE,
                NABlocks.ORANGE_MAPLE_SAPLING, NAConfiguredFeatures.ORANGE_MAPLE, NABlocks.YELLOW_MAPLE_SAPLING, NAConfiguredFeatures.YELLOW_MAPLE,
                NABlocks.SILVER_BIRCH_SAPLING, NAConfiguredFeatures.SILVER_BIRCH, NABlocks.WILLOW_SAPLING, NAConfiguredFeatures.WILLOW);
        for (var entry : single.entrySet()) {
            TreeGrower grower = growerOf(entry.getKey());
            // Only one draw, with seed 1, is checked for each single-tree sapling, and it must
            // give that sapling's key.
            assertEquals(entry.getValue(), grower.getConfiguredFeature(RandomSource.create(1), false));
            assertEquals(null, grower.getConfiguredMegaFeature(RandomSource.create(1)));
            // The named key must also be one the bootstrap registered.
            assertNotNull(configured.get(entry.getValue()));
        }
        // A fir sapling grows a fir or a giant fir, about as often; four grow a mega fir.
        TreeGrower fir = growerOf(NABlocks.FIR_SAPLING);
        assertSame(NATreeGrower.FIR, fir);
        // A fixed seed makes the 200 draws repeatable, and the same source feeds both grower calls
        // in each pass.
        RandomSource random = RandomSource.create(7);
        int giant = 0;
        for (int i = 0; i < 200; i++) {
            ResourceKey<ConfiguredFeature<?, ?>> key = fir.getConfiguredFeature(random, false);
            assertTrue(key == NAConfiguredFeatures.FIR || key == NAConfiguredFeatures.GIANT_FIR);
            giant += key == NAConfiguredFeatures.GIANT_FIR ? 1 : 0;
            assertEquals(NAConfiguredFeatures.MEGA_FIR, fir.getConfiguredMegaFeature(random));
        }
        // At even odds, 200 draws average 100 giants with a standard deviation of about 7.1 (the
        // square root of 200 × 0.25), so 71 to 129 allows about four deviations either way.
        assertTrue(giant > 70 && giant < 130, "giant firs: " + giant);
        // All three fir keys must resolve in the configured run.
        List.of(NAConfiguredFeatures.FIR, NAConfiguredFeatures.GIANT_FIR, NAConfiguredFeatures.MEGA_FIR).forEach(key -> assertNotNull(configured.get(key)));
    }
}
