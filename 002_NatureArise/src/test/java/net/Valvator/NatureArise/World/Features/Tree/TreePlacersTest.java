/*
 * Runs four trunk placers, one foliage placer and one tree decorator directly on a small stone
 * level and checks the blocks they leave. Each test calls ground() for a fresh seeded level, then
 * runs placeTrunk() or the placer itself with a setter that writes straight into the level.
 * positionsOf() then lists where logs, leaves or dirt ended up. placeTrunk() also stores the
 * TreeConfiguration in config, which the willow test passes on to its foliage placer, so that call
 * must come first. The fancy and fallen trunks run over many seeds and are checked by rules that
 * hold for each seed; the other tests use one seed.
 */
package net.Valvator.NatureArise.World.Features.Tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.ModRegisters;
import net.Valvator.NatureArise.World.Features.Tree.Decorator.WeepingWillowBranchesDecorator;
import net.Valvator.NatureArise.World.Features.Tree.Foliage.NoneFoliagePlacer;
import net.Valvator.NatureArise.World.Features.Tree.Foliage.WillowFoliagePlacer;
import net.Valvator.NatureArise.World.Features.Tree.Trunk.BaobabTrunkPlacer;
import net.Valvator.NatureArise.World.Features.Tree.Trunk.FallenTrunkPlacer;
import net.Valvator.NatureArise.World.Features.Tree.Trunk.FancyStraightTrunkPlacer;
import net.Valvator.NatureArise.World.Features.Tree.Trunk.WillowTrunkPlacer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer.FoliageAttachment;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

import org.junit.jupiter.api.Test;

/** Each placer run as the tree feature runs it, in a level of stone ground at y 63, from (0, 64, 0). */
class TreePlacersTest {

    /**
     * A plain block used as leaves, so leaves can be told apart from every vanilla block in the
     * level.
     */
    static final Block LEAVES = new Block(BlockBehaviour.Properties.of());
    static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

    ServerLevel level;
    /**
     * Set by placeTrunk() and null until then.
     */
    TreeConfiguration config;

    /** A new level of stone ground, two blocks deep. */
    void ground(long seed) {
        // The seed goes to the level as well as to the random source given to the placer.
        level = new ServerLevel(seed);
        for (int x = -6; x <= 6; x++) {
            for (int z = -6; z <= 6; z++) {
                level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
                level.setBlock(new BlockPos(x, 62, z), Blocks.STONE.defaultBlockState(), 3);
            }
        }
    }

    List<FoliageAttachment> placeTrunk(TrunkPlacer placer, int height, long seed) {
        // A config of oak logs and LEAVES; only the trunk placer runs here, so every block placed
        // comes from it.
        config = new TreeConfiguration(BlockStateProvider.simple(Blocks.OAK_LOG), placer, BlockStateProvider.simple(LEAVES), new NoneFoliagePlacer());
        BiConsumer<BlockPos, BlockState> setter = (pos, state) -> level.setBlock(pos, state, 19);
        // The returned list holds the foliage attachments that the trunk placer reports.
        return placer.m_213934_(level, setter, RandomSource.create(seed), height, ORIGIN, config);
    }

    Set<BlockPos> positionsOf(Block block) {
        return level.blocks().entrySet().stream().filter(e -> e.getValue().is(block)).map(e -> e.getKey()).collect(Collectors.toSet());
    }

    @Test
    void fancyStraightTrunkIsAColumnOnDirtWithAtMostOneSideBranchLeavedNearTheTop() {
        boolean sawLeaves = false;
        for (long seed = 0; seed < 20; seed++) {
            ground(seed);
            // FancyStraightTrunkPlacer(8, 1, 1) at height 10 must give one attachment at the top
            // of the column, with radius offset 0 and no double trunk.
            assertEquals(List.of(new FoliageAttachment(ORIGIN.above(10), 0, false)), placeTrunk(new FancyStraightTrunkPlacer(8, 1, 1), 10, seed));
            assertTrue(level.getBlockState(ORIGIN.below()).is(Blocks.DIRT));
            // Removing the ten trunk logs below leaves only branch logs in this set.
            Set<BlockPos> branch = positionsOf(Blocks.OAK_LOG);
            for (int i = 0; i < 10; i++) {
                assertEquals(Blocks.OAK_LOG.defaultBlockState(), level.getBlockState(ORIGIN.above(i)));
                branch.remove(ORIGIN.above(i));
            }
            assertTrue(branch.size() <= 1, "seed " + seed);
            Set<BlockPos> leaves = positionsOf(LEAVES);
            if (branch.isEmpty()) {
                assertTrue(leaves.isEmpty());
                continue;
            }
            BlockPos log = branch.iterator().next();
            int i = log.getY() - ORIGIN.getY();
            // At height 10, the branch sits 3 to 6 blocks up, beside the trunk at the same height.
            assertTrue(i >= 3 && i <= 6, "branch at " + log);
            assertEquals(1, log.distManhattan(ORIGIN.above(i)));
            // The branch log lies along the axis on which it sticks out.
            assertEquals(log.getX() != 0 ? Direction.Axis.X : Direction.Axis.Z, level.getBlockState(log).getValue(RotatedPillarBlock.AXIS));
            // Leaves only on a branch at height - 5 or height - 4: its tip, both sides, above and below.
            assertEquals(i >= 5 ? 5 : 0, leaves.size(), "seed " + seed);
            // Every leaf touches the branch log.
            assertTrue(leaves.stream().allMatch(leaf -> leaf.distManhattan(log) == 1));
            sawLeaves |= i >= 5;
        }
        // At least one of the twenty seeds must grow a branch with leaves.
        assertTrue(sawLeaves);
    }

    @Test
    void fallenTrunkLiesAlongOneSideOnTheSurfaceOfEachColumn() {
        Set<Direction> sides = new HashSet<>();
        for (long n = 0; n < 16; n++) {
            long seed = n * 0x9E3779B97F4A7C15L;
            ground(seed);
            // A bump two blocks out on every side: the log there lies one block higher.
            for (Direction d : Direction.Plane.HORIZONTAL) {
                // The bumps sit at y 64 on the stone, at (2, 0), (-2, 0), (0, 2) and (0, -2).
                level.setBlock(new BlockPos(d.getStepX() * 2, 64, d.getStepZ() * 2), Blocks.STONE.defaultBlockState(), 3);
            }
            // FallenTrunkPlacer(4, 0, 0) at height 4 still reports one attachment four blocks
            // above the origin.
            assertEquals(List.of(new FoliageAttachment(ORIGIN.above(4), 0, false)), placeTrunk(new FallenTrunkPlacer(4, 0, 0), 4, seed));
            Set<BlockPos> logs = positionsOf(Blocks.OAK_LOG);
            // The side is the one with a log three blocks out at y 64; on the opposite side the
            // logs reach only one block out.
            Direction side = List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST).stream()
                    .filter(d -> logs.contains(new BlockPos(d.getStepX() * 3, 64, d.getStepZ() * 3))).findFirst().orElseThrow();
            sides.add(side);
            // Five logs run from one block behind the origin to three blocks out, one more than
            // the height of 4.
            assertEquals(5, logs.size());
            for (int i = -1; i < 4; i++) {
                // The log two blocks out lies on the bump, so it is at y 65; the rest lie at y 64.
                BlockPos log = new BlockPos(side.getStepX() * i, i == 2 ? 65 : 64, side.getStepZ() * i);
                assertEquals(side.getAxis(), level.getBlockState(log).getValue(RotatedPillarBlock.AXIS), "seed " + seed + " at " + log);
            }
            // Unlike the upright trunks, this trunk turns no ground to dirt.
            assertTrue(positionsOf(Blocks.DIRT).isEmpty());
        }
        // Over sixteen seeds, all four directions must occur.
        assertEquals(4, sides.size());
    }

    @Test
    void baobabTrunkHasItsRoundedBaseFilledUnderneathItsTrunkCapAndBranchAttachments() {
        int height = 6;
        ground(7);
        // An air hole in the ground under one edge of the base.
        level.setBlock(new BlockPos(3, 63, 0), Blocks.AIR.defaultBlockState(), 3);
        // Grass under another edge of the base.
        level.setBlock(new BlockPos(-3, 63, 0), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
        // Under this base log the ground is gone down to the void.
        level.setBlock(new BlockPos(0, 63, -3), Blocks.AIR.defaultBlockState(), 3);
        level.setBlock(new BlockPos(0, 62, -3), Blocks.AIR.defaultBlockState(), 3);
        BaobabTrunkPlacer placer = new BaobabTrunkPlacer(height, 0, 0);
        // Fails instead of hanging if the placement does not return within five seconds.
        List<FoliageAttachment> attachments = assertTimeoutPreemptively(Duration.ofSeconds(5), () -> placeTrunk(placer, height, 7));

        Set<BlockPos> logs = positionsOf(Blocks.OAK_LOG);
        for (int dx = -3; dx <= 3; dx++) {
            for (int dz = -3; dz <= 3; dz++) {
                // The base disc at y 64 keeps |dz| <= min(3, 4 - |dx|): rows of 7 for |dx| up to
                // 1, 5 for |dx| 2 and 3 for |dx| 3, 37 logs in all, with nothing outside them.
                assertEquals(Math.abs(dz) <= Math.min(3, 4 - Math.abs(dx)), logs.contains(ORIGIN.offset(dx, 0, dz)), "base " + dx + "," + dz);
                // Trunk layers from y 1 to height - 1 have rows of 5 for |dx| up to 1 and 3 for
                // |dx| 2, 21 logs per layer; only their presence is checked.
                for (int y = 1; y < height && Math.abs(dx) <= 2 && Math.abs(dz) <= (Math.abs(dx) == 2 ? 1 : 2); y++) {
                    assertTrue(logs.contains(ORIGIN.offset(dx, y, dz)), "trunk " + dx + "," + y + "," + dz);
                }
                // Around the 3x3 cap, the 5x5 of that layer may hold the feet of branches.
                if (Math.abs(dx) <= 1 && Math.abs(dz) <= 1 || Math.abs(dx) == 3 || Math.abs(dz) == 3) {
                    // At y height, the 3 x 3 square must be logs and the ring at distance 3 must
                    // be empty; the ring between them is not checked.
                    assertEquals(Math.abs(dx) <= 1 && Math.abs(dz) <= 1, logs.contains(ORIGIN.offset(dx, height, dz)), "cap " + dx + "," + dz);
                }
            }
        }
        // Four more logs sit one block up and three out along each axis, beyond the trunk's
        // five-wide footprint.
        assertTrue(logs.containsAll(List.of(ORIGIN.offset(3, 1, 0), ORIGIN.offset(-3, 1, 0), ORIGIN.offset(0, 1, 3), ORIGIN.offset(0, 1, -3))));
        // The hole and the grass under the base were filled with dirt down to the stone.
        assertTrue(level.getBlockState(new BlockPos(3, 63, 0)).is(Blocks.DIRT));
        assertTrue(level.getBlockState(new BlockPos(-3, 63, 0)).is(Blocks.DIRT));
        // The stone below the filled hole is left as it was.
        assertTrue(level.getBlockState(new BlockPos(3, 62, 0)).is(Blocks.STONE));
        // Over the void, 4 blocks of dirt and no more.
        assertTrue(level.getBlockState(new BlockPos(0, 60, -3)).is(Blocks.DIRT));
        assertTrue(level.getBlockState(new BlockPos(0, 59, -3)).isAir());
        // Branches rise from the trunk top, one block up (and one out, if leaning) per log; their
        // foliage goes length + 1 above the cap, two above the last log's column or the next one
        // out, and some lean out past the trunk.
        assertFalse(attachments.isEmpty());
        boolean leaning = false;
        for (FoliageAttachment attachment : attachments) {
            BlockPos offset = attachment.pos().offset(-ORIGIN.getX(), -ORIGIN.getY(), -ORIGIN.getZ());
            // At height 6, each attachment is 10 to 12 blocks above the origin.
            assertTrue(offset.getY() >= height + 4 && offset.getY() <= height + 6, "attachment " + offset);
            BlockPos pos = attachment.pos();
            // Some log must lie two blocks below the attachment, in its column or in one of the
            // eight columns around it.
            assertTrue(logs.stream().anyMatch(log -> log.getY() == pos.getY() - 2 && Math.abs(log.getX() - pos.getX()) <= 1 && Math.abs(log.getZ() - pos.getZ()) <= 1), "no branch under " + offset);
            // An attachment outside the 5 x 5 square around the trunk counts as leaning.
            leaning |= Math.abs(offset.getX()) > 2 || Math.abs(offset.getZ()) > 2;
            assertEquals(0, attachment.radiusOffset());
        }
        assertTrue(leaning);
    }

    @Test
    void willowTrunkCarriesTheWillowFoliageDome() {
        WillowTrunkPlacer trunk = new WillowTrunkPlacer(5, 0, 0);
        ground(0);
        // The placer chooses the height; the checks below expect 5.
        int height = trunk.getTreeHeight(RandomSource.create(0));
        List<FoliageAttachment> attachments = placeTrunk(trunk, height, 0);
        assertEquals(List.of(new FoliageAttachment(ORIGIN.above(5), 0, false)), attachments);
        assertTrue(level.getBlockState(ORIGIN.below()).is(Blocks.DIRT));
        for (int i = 0; i < 5; i++) {
            assertTrue(level.getBlockState(ORIGIN.above(i)).is(Blocks.OAK_LOG));
        }

        // Foliage uses the config stored by placeTrunk() and the attachment that the trunk
        // returned.
        new WillowFoliagePlacer(ConstantInt.of(3), ConstantInt.of(0), 4)
                .createFoliage(level, (pos, state) -> level.setBlock(pos, state, 19), RandomSource.create(0), config, 5, attachments.get(0), 4, 3);

        // Layers from two below the attachment to one above: radii 1, 3, 2, 1; the two top logs keep their place.
        Set<BlockPos> leaves = positionsOf(LEAVES);
        int[] perLayer = new int[4];
        // The attachment is at y 69, so layers y 67 to 70 map to indexes 0 to 3.
        leaves.forEach(leaf -> perLayer[leaf.getY() - 67]++);
        // Radius 1 less its four corners leaves 5, and less the log at y 67 that gives 4; radius 3
        // gives 49 less 3 blocks cut at each corner and the log, so 36; radius 2 gives 25 less
        // four corners, so 21; the top layer has 5.
        assertEquals(List.of(4, 36, 21, 5), List.of(perLayer[0], perLayer[1], perLayer[2], perLayer[3]));
        assertTrue(level.getBlockState(ORIGIN.above(4)).is(Blocks.OAK_LOG));
        // At radius 3, each corner loses (3, 2), (2, 3) and (3, 3) while (3, 1), (2, 2) and (1, 3)
        // stay, shown here for the quarter with positive x and z.
        assertTrue(leaves.containsAll(List.of(new BlockPos(3, 68, 1), new BlockPos(2, 68, 2), new BlockPos(1, 68, 3))));
        assertFalse(leaves.contains(new BlockPos(3, 68, 2)) || leaves.contains(new BlockPos(2, 68, 3)));
    }

    @Test
    void weepingWillowBranchesHangFromEachFreeSideOfALeafAndStopAboveTheGround() {
        // Registration runs first because the check below reads
        // NABlocks.WEEPING_WILLOW_BRANCHES.get().
        ModRegisters.register();
        ground(5);
        // A lone leaf at y 70, six blocks above the ground at y 63, with air between.
        BlockPos leaf = ORIGIN.above(6);
        level.setBlock(leaf, LEAVES.defaultBlockState(), 3);
        // The chance is 1.0, with one log at the origin and the one leaf; the setter writes into
        // the level.
        new WeepingWillowBranchesDecorator(1.0F).place(new TreeDecorator.Context(level, (pos, state) -> level.setBlock(pos, state, 19), RandomSource.create(5), List.of(ORIGIN), List.of(leaf)));

        // Each side maps to the vine face that points back at the leaf, so a branch west of the
        // leaf hangs on its east face.
        Map<Direction, BooleanProperty> facingBack = Map.of(Direction.WEST, VineBlock.EAST, Direction.EAST, VineBlock.WEST, Direction.NORTH, VineBlock.SOUTH, Direction.SOUTH, VineBlock.NORTH);
        facingBack.forEach((side, property) -> {
            BlockPos top = leaf.relative(side);
            int length = 0;
            // Walks down from the block beside the leaf for as long as it is a branch block.
            while (level.getBlockState(top.below(length)).is(NABlocks.WEEPING_WILLOW_BRANCHES.get())) {
                BlockState branch = level.getBlockState(top.below(length));
                // Exactly that one face is set, and never UP.
                assertEquals(List.of(property), List.of(VineBlock.UP, VineBlock.NORTH, VineBlock.EAST, VineBlock.SOUTH, VineBlock.WEST).stream().filter(branch::getValue).toList(), side.getName());
                length++;
            }
            // Six air blocks lie under the top: 3 or 4 of them stay empty above the stone.
            assertTrue(length == 3 || length == 4, side + " " + length);
        });
    }
}
