/*
 * Lays a tree trunk flat on the ground instead of upright. placeTrunk picks one of four horizontal
 * directions at random and places a row of logs, each dropped to the surface of its own column and
 * turned so that its axis runs along the row. The single foliage attachment it returns sits above
 * the starting block, and no dirt is set under this trunk.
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

import org.jetbrains.annotations.NotNull;

public class FallenTrunkPlacer extends TrunkPlacer {

    /**
     * Reads and writes only the three height values shared by every TrunkPlacer, so this placer
     * has no settings of its own.
     */
    public static final MapCodec<FallenTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec((instance) -> {

        return trunkPlacerParts(instance).apply(instance, FallenTrunkPlacer::new);
    });

    public FallenTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {

        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    @Override
    @NotNull
    protected TrunkPlacerType<?> type() {

        return TrunkRegistry.FALLEN_TRUNK_PLACER.get();
    }

    @Override
    @NotNull
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(@NotNull LevelSimulatedReader pLevel, @NotNull BiConsumer<BlockPos, BlockState> pBlockSetter, RandomSource pRandom, int height, @NotNull BlockPos pPos, @NotNull TreeConfiguration pConfig) {

        // Two coin flips give each direction a 1/4 chance: true then true is north, true then
        // false is south, false then true is west, and false then false is east.
        if (pRandom.nextBoolean()) {
            if (pRandom.nextBoolean()) {
                // Counting from -1 places height + 1 logs, starting one block behind the origin;
                // e.g. height 4 covers offsets -1 to 3. Each position is the top of its column in
                // the MOTION_BLOCKING_NO_LEAVES heightmap, so the row follows the terrain and
                // ignores leaves.
                for (int i = -1; i < height; ++i) {
                    // North and south rows turn their logs to the Z axis, and east and west rows
                    // turn theirs to X. trySetValue leaves a state that has no axis property as it
                    // is.
                    placeLog(pLevel, pBlockSetter, pRandom, pLevel.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pPos.north(i)), pConfig, blockState -> blockState.trySetValue(RotatedPillarBlock.AXIS, Direction.Axis.Z));
                }
            } else {
                for (int i = -1; i < height; ++i) {
                    placeLog(pLevel, pBlockSetter, pRandom, pLevel.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pPos.south(i)), pConfig, blockState -> blockState.trySetValue(RotatedPillarBlock.AXIS, Direction.Axis.Z));
                }
            }
        } else if (pRandom.nextBoolean()) {
            for (int i = -1; i < height; ++i) {
                placeLog(pLevel, pBlockSetter, pRandom, pLevel.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pPos.west(i)), pConfig, blockState -> blockState.trySetValue(RotatedPillarBlock.AXIS, Direction.Axis.X));
            }
        } else {
            for (int i = -1; i < height; ++i) {
                placeLog(pLevel, pBlockSetter, pRandom, pLevel.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pPos.east(i)), pConfig, blockState -> blockState.trySetValue(RotatedPillarBlock.AXIS, Direction.Axis.X));
            }
        }

        // Returns one attachment height blocks above the origin, with no radius change and no
        // double trunk.
        return ImmutableList.of(new FoliagePlacer.FoliageAttachment(pPos.above(height), 0, false));

    }
}
