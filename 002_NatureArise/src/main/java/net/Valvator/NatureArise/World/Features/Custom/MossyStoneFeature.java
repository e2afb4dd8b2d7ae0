package net.Valvator.NatureArise.World.Features.Custom;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

/**
 * Turns the stone that lies open to the sky around the origin into the configured (mossy) state:
 * the top block of each column up to two blocks from the origin, where that block is stone. It is
 * the other way round of MossyStoneBlock, which goes back to stone once covered.
 */
public class MossyStoneFeature extends Feature<BlockStateConfiguration> {

    public MossyStoneFeature(Codec<BlockStateConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<BlockStateConfiguration> context) {
        WorldGenLevel level = context.level();
        boolean placed = false;
        // Offsets from -2 to 2 cover a 5×5 square centred on the origin, which is 25 columns.
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                // The heightmap skips leaves, so stone under a tree canopy still counts as the top
                // block.
                BlockPos top = level.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, context.origin().offset(x, 0, z)).below();
                if (level.getBlockState(top).is(Blocks.STONE)) {
                    // Flag 2 sends the change to clients without updating neighbours.
                    placed |= level.setBlock(top, context.config().state, 2);
                }
            }
        }
        // This is false when no column had stone on top.
        return placed;
    }
}
