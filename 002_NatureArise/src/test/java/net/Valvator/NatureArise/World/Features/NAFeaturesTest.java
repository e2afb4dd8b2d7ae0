package net.Valvator.NatureArise.World.Features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.Valvator.NatureArise.ModRegisters;
import net.Valvator.NatureArise.World.Features.Configurations.FallenTreeConfiguration;
import net.Valvator.NatureArise.World.Features.Configurations.NoiseBasedSelectorConfiguration;
import net.Valvator.NatureArise.World.Features.Configurations.NoisePlacedFeature;
import net.Valvator.NatureArise.World.Features.Custom.FallenTreeFeature;
import net.Valvator.NatureArise.World.Features.Custom.MossyStoneFeature;
import net.Valvator.NatureArise.World.Features.Custom.NoiseBasedSelectorFeature;
import net.Valvator.NatureArise.World.Features.Tree.Foliage.FoliageRegistry;
import net.Valvator.NatureArise.World.Features.Tree.Trunk.TrunkRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.registries.RegisterEvent;

import org.junit.jupiter.api.Test;

class NAFeaturesTest {

    ServerLevel level;

    /** A new level whose ground is the given block at y 63, on stone. */
    void ground(Block top) {
        level = new ServerLevel(0);
        for (int x = -6; x <= 6; x++) {
            for (int z = -6; z <= 6; z++) {
                level.setBlock(new BlockPos(x, 63, z), top.defaultBlockState(), 3);
                level.setBlock(new BlockPos(x, 62, z), Blocks.STONE.defaultBlockState(), 3);
            }
        }
    }

    Set<BlockPos> positionsOf(Block block) {
        return level.blocks().entrySet().stream().filter(e -> e.getValue().is(block)).map(e -> e.getKey()).collect(Collectors.toSet());
    }

    @Test
    void fallenTreeLiesAcrossTheOriginOnTheSurfaceWithDirtUnderIt() {
        Set<Direction.Axis> axes = new HashSet<>();
        for (long seed = 0; seed < 8; seed++) {
            ground(Blocks.GRASS_BLOCK);
            FallenTreeConfiguration config = new FallenTreeConfiguration(BlockStateProvider.simple(Blocks.OAK_LOG), 3, 5);
            assertTrue(new ConfiguredFeature<>(new FallenTreeFeature(FallenTreeConfiguration.CODEC), config).place(level, null, RandomSource.create(seed), new BlockPos(0, 63, 0)));

            Set<BlockPos> logs = positionsOf(Blocks.OAK_LOG);
            int length = logs.size();
            assertTrue(length >= 3 && length <= 5, "seed " + seed);
            Direction.Axis axis = level.getBlockState(logs.iterator().next()).getValue(RotatedPillarBlock.AXIS);
            axes.add(axis);
            // Distances length - length / 2 down to 1 - length / 2, north or west of the origin.
            for (int d = 1 - length / 2; d <= length - length / 2; d++) {
                BlockPos log = axis == Direction.Axis.Z ? new BlockPos(0, 64, -d) : new BlockPos(-d, 64, 0);
                assertEquals(axis, level.getBlockState(log).getValue(RotatedPillarBlock.AXIS), "seed " + seed + " at " + log);
                assertTrue(level.getBlockState(log.below()).is(Blocks.DIRT));
            }
            assertEquals(length, positionsOf(Blocks.DIRT).size());
        }
        assertEquals(Set.of(Direction.Axis.X, Direction.Axis.Z), axes);
    }

    static PlacedFeature mossyStone(Block state) {
        return new PlacedFeature(Holder.direct(new ConfiguredFeature<>(new MossyStoneFeature(BlockStateConfiguration.CODEC), new BlockStateConfiguration(state.defaultBlockState()))));
    }

    @Test
    void mossyStoneCoversTheStoneOpenToTheSkyAroundTheOrigin() {
        ground(Blocks.STONE);
        level.setBlock(new BlockPos(1, 63, 0), Blocks.DIRT.defaultBlockState(), 3);
        level.setBlock(new BlockPos(-1, 64, -1), Blocks.STONE.defaultBlockState(), 3);

        assertTrue(mossyStone(Blocks.GRASS_BLOCK).place(level, null, RandomSource.create(0), new BlockPos(0, 64, 0)));

        Set<BlockPos> covered = positionsOf(Blocks.GRASS_BLOCK);
        assertEquals(24, covered.size());
        assertTrue(covered.stream().allMatch(p -> Math.abs(p.getX()) <= 2 && Math.abs(p.getZ()) <= 2));
        assertTrue(covered.contains(new BlockPos(-1, 64, -1)));
        assertTrue(level.getBlockState(new BlockPos(-1, 63, -1)).is(Blocks.STONE));
        assertTrue(level.getBlockState(new BlockPos(1, 63, 0)).is(Blocks.DIRT));
    }

    Block selectorPlaces(float lowThreshold, List<NoisePlacedFeature> features) {
        ground(Blocks.STONE);
        NoiseBasedSelectorConfiguration config = new NoiseBasedSelectorConfiguration(16, lowThreshold, features, Holder.direct(mossyStone(Blocks.GRASS_BLOCK)));
        new NoiseBasedSelectorFeature(NoiseBasedSelectorConfiguration.CODEC).place(config, level, null, RandomSource.create(0), new BlockPos(5, 64, 5));
        return level.getBlockState(new BlockPos(5, 63, 5)).getBlock();
    }

    @Test
    void noiseBasedSelectorPlacesTheFirstEntryItRollsElseTheDefault() {
        NoisePlacedFeature never = new NoisePlacedFeature(Holder.direct(mossyStone(Blocks.DIRT)), 0.0F, 0.0F);
        NoisePlacedFeature always = new NoisePlacedFeature(Holder.direct(mossyStone(Blocks.OAK_LOG)), 1.0F, 1.0F);
        assertSame(Blocks.GRASS_BLOCK, selectorPlaces(0.0F, List.of(never)));
        assertSame(Blocks.OAK_LOG, selectorPlaces(0.0F, List.of(never, always)));
        // Noise below the low threshold counts as 0, where the chance is the low one.
        NoisePlacedFeature byNoise = new NoisePlacedFeature(Holder.direct(mossyStone(Blocks.DIRT)), 0.0F, 1.0F);
        assertSame(Blocks.GRASS_BLOCK, selectorPlaces(0.999999F, List.of(byNoise)));
    }

    static Set<String> natureAriseIds(net.minecraft.resources.ResourceKey<? extends net.minecraft.core.Registry<?>> key) {
        return BuiltInRegistries.all().get(key.location()).keySet().stream()
                .filter(id -> id.getNamespace().equals("nature_arise")).map(ResourceLocation::getPath).collect(Collectors.toSet());
    }

    @Test
    void registersEachPlacerAndFeatureUnderNatureAriseOnTheRegisterEvent() {
        ModRegisters.registerWorldGen();

        assertEquals(Set.of("fancy_straight_trunk_placer", "baobab_trunk_placer", "fallen_trunk_placer", "willow_trunk_placer"), natureAriseIds(Registries.TRUNK_PLACER_TYPE));
        assertEquals(Set.of("none_foliage_placer", "willow_foliage_placer"), natureAriseIds(Registries.FOLIAGE_PLACER_TYPE));
        assertEquals(Set.of("noise_based_selector", "fallen_tree", "mossy_stone"), natureAriseIds(Registries.FEATURE));
        assertSame(NAFeature.MOSSY_STONE.get(), BuiltInRegistries.registry(Registries.FEATURE).get(new ResourceLocation("nature_arise", "mossy_stone")));
    }
}
