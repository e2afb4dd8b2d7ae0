/*
 * Builds the trunk part of a tree feature. placeTrunk lays dirt under the base, stacks logs
 * straight up for the sampled height, and returns a single attachment that the tree's foliage
 * placer starts from. The codec carries only the three height fields that trunk placers share, and
 * type() looks up its entry in the mod's trunk registry.
 */
package net.Valvator.NatureArise.World.Features.Tree.Trunk;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

/**
 * An upright single-column trunk on dirt. Its one foliage attachment sits on top of it, where the
 * willow foliage placer builds its dome of leaves (widest one block below the attachment, around
 * the last log).
 */
public class WillowTrunkPlacer extends TrunkPlacer {

    /**
     * trunkPlacerParts decodes the base height and the two random height parts, and they reach the
     * constructor in that order.
     */
    public static final MapCodec<WillowTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec((instance) ->
            trunkPlacerParts(instance).apply(instance, WillowTrunkPlacer::new));

    public WillowTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    @Override
    protected TrunkPlacerType<?> type() {
        return TrunkRegistry.WILLOW_TRUNK_PLACER.get();
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelSimulatedReader pLevel, BiConsumer<BlockPos, BlockState> pBlockSetter, RandomSource pRandom, int height, BlockPos pPos, TreeConfiguration pConfig) {
        // pPos is where the first log goes, so the dirt goes one block beneath it.
        setDirtAt(pLevel, pBlockSetter, pRandom, pPos.below(), pConfig);
        for (int i = 0; i < height; i++) {
            // Offsets run from 0 to height - 1. With pPos at y 64 and height 5, logs fill y 64 to
            // 68; with height 0 none are placed, but the dirt and the attachment still are.
            placeLog(pLevel, pBlockSetter, pRandom, pPos.above(i), pConfig);
        }
        // The attachment sits one block above the top log (y 69 in that example), with radius
        // offset 0 and the double-trunk flag false.
        return ImmutableList.of(new FoliagePlacer.FoliageAttachment(pPos.above(height), 0, false));
    }
}
