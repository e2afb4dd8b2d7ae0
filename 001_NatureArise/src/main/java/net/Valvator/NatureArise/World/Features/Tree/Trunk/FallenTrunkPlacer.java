/*
 * Places a trunk of height+1 logs lying in a horizontal line through the start column, then
 * reports one foliage attachment above pPos. Two draws from pRandom pick one of four offset
 * methods; the first two branches set the logs' pillar axis to Z, the last two to X. Each log's y
 * comes from pLevel.m_5452_ with the MOTION_BLOCKING_NO_LEAVES heightmap at that log's own column,
 * so logs can sit at different heights instead of sharing pPos's y.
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

import org.jetbrains.annotations.NotNull;

public class FallenTrunkPlacer extends TrunkPlacer {

    /**
     * The fields built by m_70305_ are applied in order to the three-int constructor, so the codec
     * and the constructor must stay in step.
     */
    public static final Codec<FallenTrunkPlacer> CODEC = RecordCodecBuilder.create(instance -> m_70305_(instance).apply(instance, FallenTrunkPlacer::new));

    public FallenTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    @Override
    @NotNull
    protected TrunkPlacerType<?> m_7362_() {
        // Read through TrunkRegistry's RegistryObject, so this works only after that register's
        // entries have been registered.
        return TrunkRegistry.FALLEN_TRUNK_PLACER.get();
    }

    @Override
    @NotNull
    public List<FoliagePlacer.FoliageAttachment> m_213934_(@NotNull LevelSimulatedReader pLevel, @NotNull BiConsumer<BlockPos, BlockState> pBlockSetter, RandomSource pRandom, int height, @NotNull BlockPos pPos, @NotNull TreeConfiguration pConfig) {

        // Lay the trunk flat in one of four random directions, following the ground surface
        if (pRandom.m_188499_()) {
            if (pRandom.m_188499_()) {
                // i starts at -1, so the line also covers one block behind pPos; height 4 places
                // five logs, at offsets -1 through 3.
                for (int i = -1; i < height; i++) {
                    m_226175_(pLevel, pBlockSetter, pRandom, pLevel.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pPos.m_122013_(i)), pConfig, blockState -> blockState.m_263224_(RotatedPillarBlock.f_55923_, Direction.Axis.Z));
                }
            } else {
                for (int i = -1; i < height; i++) {
                    m_226175_(pLevel, pBlockSetter, pRandom, pLevel.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pPos.m_122020_(i)), pConfig, blockState -> blockState.m_263224_(RotatedPillarBlock.f_55923_, Direction.Axis.Z));
                }
            }
        } else {
            if (pRandom.m_188499_()) {
                for (int i = -1; i < height; i++) {
                    m_226175_(pLevel, pBlockSetter, pRandom, pLevel.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pPos.m_122025_(i)), pConfig, blockState -> blockState.m_263224_(RotatedPillarBlock.f_55923_, Direction.Axis.X));
                }
            } else {
                for (int i = -1; i < height; i++) {
                    m_226175_(pLevel, pBlockSetter, pRandom, pLevel.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pPos.m_122030_(i)), pConfig, blockState -> blockState.m_263224_(RotatedPillarBlock.f_55923_, Direction.Axis.X));
                }
            }
        }

        // The attachment is height blocks straight above pPos, not at the lying logs, with 0 and
        // false as its other arguments.
        return ImmutableList.of(new FoliagePlacer.FoliageAttachment(pPos.m_6630_(height), 0, false));
    }
}
