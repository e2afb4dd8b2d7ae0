/*
 * Builds an upright trunk of height logs from pPos, after first applying m_226169_ to the block
 * beneath it, and may add one short side branch partway up. A branch is a single log beside the
 * trunk, set on the X or Z axis, and near the top of the trunk it also gets five leaf blocks
 * around it. The logs counter is the only state shared across loop passes and caps branches at
 * one. One foliage attachment at the trunk top is returned for the foliage placer.
 */
package net.Valvator.NatureArise.World.Features.Tree.Trunk;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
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

    public static final Codec<FancyStraightTrunkPlacer> CODEC = RecordCodecBuilder.create(instance -> m_70305_(instance).apply(instance, FancyStraightTrunkPlacer::new));

    public FancyStraightTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    @Override
    @NotNull
    protected TrunkPlacerType<?> m_7362_() {
        return TrunkRegistry.FANCY_STRAIGHT_TRUNK_PLACER.get();
    }

    @Override
    @NotNull
    public List<FoliagePlacer.FoliageAttachment> m_213934_(@NotNull LevelSimulatedReader pLevel, @NotNull BiConsumer<BlockPos, BlockState> pBlockSetter, @NotNull RandomSource pRandom, int height, BlockPos pPos, @NotNull TreeConfiguration pConfig) {
        // m_226169_ is applied to the block below pPos before any log is placed.
        m_226169_(pLevel, pBlockSetter, pRandom, pPos.m_7495_(), pConfig);

        // Counts side branches; the logs < 1 test below allows at most one branch per trunk.
        int logs = 0;
        for (int i = 0; i < height; i++) {
            m_226187_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i), pConfig);

            // At most one side branch, placed away from the bottom and top of the trunk
            if (i >= 3 && i < height - 3 && logs < 1 && pRandom.m_188501_() <= 0.4) {
                // Leaves go only on branches near the top of that band: with height 10, i = 5 and
                // 6 get leaves, while i = 3 and 4 get a bare log.
                boolean hasLeaves = i >= height - 5;

                // Each test in this chain draws a new value, so a later direction is tried only
                // after every earlier draw exceeded its threshold, and the final else takes
                // whatever is left; the thresholds are not each direction's share.
                if (pRandom.m_188501_() <= 0.1) {

                    // One Z-axis log beside the trunk; when hasLeaves is set, five blocks follow
                    // around it: one further out (two from the trunk), one on each side, one above
                    // and one below.
                    m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i).m_122012_(), pConfig, blockState -> blockState.m_263224_(RotatedPillarBlock.f_55923_, Direction.Axis.Z));
                    if (hasLeaves) {
                        // The leaf lambda ignores the state handed in and calls
                        // pConfig.f_161213_.m_213972_ with pRandom and pPos, so each leaf's state
                        // is requested at the trunk base, not at the leaf's own position.
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i).m_122013_(2), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i).m_122012_().m_122029_(), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i).m_122012_().m_122024_(), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i + 1).m_122012_(), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i - 1).m_122012_(), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                    }
                    // Incrementing here closes the logs < 1 gate, so no later level branches.
                    logs++;

                } else if (pRandom.m_188501_() <= 0.2) {

                    // Same pattern on the X axis, with the offset taken from m_122029_.
                    m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i).m_122029_(), pConfig, blockState -> blockState.m_263224_(RotatedPillarBlock.f_55923_, Direction.Axis.X));
                    if (hasLeaves) {
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i).m_122030_(2), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i).m_122029_().m_122012_(), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i).m_122029_().m_122019_(), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i + 1).m_122029_(), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i - 1).m_122029_(), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                    }
                    logs++;

                } else if (pRandom.m_188501_() <= 0.3) {

                    // Same pattern on the X axis, with the offset taken from m_122024_.
                    m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i).m_122024_(), pConfig, blockState -> blockState.m_263224_(RotatedPillarBlock.f_55923_, Direction.Axis.X));
                    if (hasLeaves) {
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i).m_122025_(2), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i).m_122024_().m_122012_(), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i).m_122024_().m_122019_(), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i + 1).m_122024_(), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i - 1).m_122024_(), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                    }
                    logs++;

                } else {

                    // Fallback branch on the Z axis, with the offset taken from m_122019_.
                    m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i).m_122019_(), pConfig, blockState -> blockState.m_263224_(RotatedPillarBlock.f_55923_, Direction.Axis.Z));
                    if (hasLeaves) {
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i).m_122020_(2), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i).m_122019_().m_122029_(), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i).m_122019_().m_122024_(), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i + 1).m_122019_(), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                        m_226175_(pLevel, pBlockSetter, pRandom, pPos.m_6630_(i - 1).m_122019_(), pConfig, blockState -> pConfig.f_161213_.m_213972_(pRandom, pPos));
                    }
                    logs++;

                }
            }
        }
        // Foliage attaches one block above the top log, at pPos raised by height.
        return ImmutableList.of(new FoliagePlacer.FoliageAttachment(pPos.m_6630_(height), 0, false));
    }

    /**
     * Returns the horizontal axis along which pOtherPos lies furthest from pPos, ignoring y: from
     * (0,0,0) to (2,0,1) the X gap of 2 wins and gives X; a tie also gives X, and equal x and z
     * give Y.
     */
    private Direction.Axis getLogAxis(BlockPos pPos, BlockPos pOtherPos) {
        Direction.Axis axis = Direction.Axis.Y;
        int i = Math.abs(pOtherPos.m_123341_() - pPos.m_123341_());
        int j = Math.abs(pOtherPos.m_123343_() - pPos.m_123343_());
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
