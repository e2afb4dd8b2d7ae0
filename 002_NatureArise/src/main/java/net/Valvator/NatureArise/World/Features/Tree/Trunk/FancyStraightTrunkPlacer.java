/*
 * Grows a straight vertical trunk of the given height on a dirt block and may add a single short
 * side branch partway up. Each pass of the loop in placeTrunk places one trunk log and may then
 * try a branch in one of four directions. The logs counter, kept across passes, stops all tries
 * after the first branch. Branches placed high enough also get a small cluster of leaves around
 * them, and the foliage placer receives one attachment at the top.
 */
package net.Valvator.NatureArise.World.Features.Tree.Trunk;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

import org.jetbrains.annotations.NotNull;

public class FancyStraightTrunkPlacer extends TrunkPlacer {

    /**
     * Only the three shared TrunkPlacer height values are serialized, and the constructor takes
     * them in the order the codec supplies them.
     */
    public static final MapCodec<FancyStraightTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec((instance) -> {

        return trunkPlacerParts(instance).apply(instance, FancyStraightTrunkPlacer::new);
    });

    public FancyStraightTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);

    }

    @Override
    @NotNull
    protected TrunkPlacerType<?> type() {

        return TrunkRegistry.FANCY_STRAIGHT_TRUNK_PLACER.get();
    }

    @Override
    @NotNull
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(@NotNull LevelSimulatedReader pLevel, @NotNull BiConsumer<BlockPos, BlockState> pBlockSetter, @NotNull RandomSource pRandom, int height, BlockPos pPos, @NotNull TreeConfiguration pConfig) {

        // The block under the origin is set through the configuration's dirt handling before any
        // log is placed.
        setDirtAt(pLevel, pBlockSetter, pRandom, pPos.below(), pConfig);

        // Counts the branches placed. The branch condition requires it to be 0, so each tree gets
        // at most one branch.
        int logs = 0;

        for (int i = 0; i < height; i++) {

            // With no state function, the trunk provider's state is placed unchanged.
            placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i), pConfig);

            // At most one side branch, placed away from the base and the top of the trunk
            if (i >= 3 && i < height - 3 && logs < 1 && pRandom.nextFloat() <= 0.4) {

                // Together with i < height - 3, leaves appear only when the branch row is height -
                // 5 or height - 4. For example, with height 10 the branch rows are 3 to 6 and only
                // rows 5 and 6 get leaves. With height 6 or less, no row passes the check.
                boolean hasLeaves = i >= height - 5;

                // Each test draws a new float, so the odds are 0.1 north, 0.9 × 0.2 = 0.18 east,
                // 0.9 × 0.8 × 0.3 = 0.216 west, and the remaining 0.504 south.
                if (pRandom.nextFloat() <= 0.1) {
                    // The branch log sits one block out, with its axis turned along the branch: Z
                    // for north and south, X for east and west.
                    placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i).north(), pConfig, blockState -> blockState.trySetValue(RotatedPillarBlock.AXIS, Direction.Axis.Z));
                    if (hasLeaves) {
                        // Leaf blocks go through placeLog with a function that swaps in a foliage
                        // state, so placeLog's own position check still applies to each one. The
                        // foliage state is always chosen for pPos, the trunk origin. The five
                        // blocks surround the branch log: one further out, one on each side, one
                        // above and one below.
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i).north(2), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i).north().east(), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i).north().west(), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i + 1).north(), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i - 1).north(), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                    }
                    // Raising the counter to 1 blocks every later branch test on this trunk.
                    logs++;
                } else if (pRandom.nextFloat() <= 0.2) {
                    placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i).east(), pConfig, blockState -> blockState.trySetValue(RotatedPillarBlock.AXIS, Direction.Axis.X));
                    if (hasLeaves) {
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i).east(2), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i).east().north(), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i).east().south(), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i + 1).east(), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i - 1).east(), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                    }
                    logs++;
                } else if (pRandom.nextFloat() <= 0.3) {
                    placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i).west(), pConfig, blockState -> blockState.trySetValue(RotatedPillarBlock.AXIS, Direction.Axis.X));
                    if (hasLeaves) {
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i).west(2), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i).west().north(), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i).west().south(), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i + 1).west(), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i - 1).west(), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                    }
                    logs++;
                } else {
                    placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i).south(), pConfig, blockState -> blockState.trySetValue(RotatedPillarBlock.AXIS, Direction.Axis.Z));
                    if (hasLeaves) {
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i).south(2), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i).south().east(), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i).south().west(), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i + 1).south(), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                        placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i - 1).south(), pConfig, blockState -> pConfig.foliageProvider.getState(pRandom, pPos));
                    }
                    logs++;
                }
            }
        }

        // The trunk logs fill offsets 0 to height - 1, so the single attachment is one block above
        // the top log, with no radius change and no double trunk.
        return ImmutableList.of(new FoliagePlacer.FoliageAttachment(pPos.above(height), 0, false));
    }

    /**
     * Returns the horizontal axis of the larger offset between the two positions, X on a tie, or Y
     * when they share a column, since height is ignored. For example, from (0,0,0) to (3,5,-1)
     * gives X, to (1,0,2) gives Z, and to (0,7,0) gives Y.
     */
    private Direction.Axis getLogAxis(BlockPos pPos, BlockPos pOtherPos) {
        Direction.Axis axis = Direction.Axis.Y;
        int i = Math.abs(pOtherPos.getX() - pPos.getX());
        int j = Math.abs(pOtherPos.getZ() - pPos.getZ());
        int k = Math.max(i, j);
        if (k > 0) {
            if (i == k) {
                axis = Direction.Axis.X;
            } else {
                axis = Direction.Axis.Z;
            }
        }
        return axis;
    }
}
