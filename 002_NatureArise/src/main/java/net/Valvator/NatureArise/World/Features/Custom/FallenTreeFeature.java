/*
 * Lays a straight line of logs on the surface, running either north-south or east-west, with a
 * length drawn from the configuration. Each log sits on the top non-leaf motion-blocking surface
 * of its own column, so the line follows the terrain. Grass found at the origin's height in a
 * column is turned to dirt before that column's log is placed.
 */
package net.Valvator.NatureArise.World.Features.Custom;

import com.mojang.serialization.Codec;

import net.Valvator.NatureArise.World.Features.Configurations.FallenTreeConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class FallenTreeFeature extends Feature<FallenTreeConfiguration> {

    public FallenTreeFeature(Codec<FallenTreeConfiguration> codec) {
        super(codec);
    }

    /**
     * Always returns true. The length is uniform over minLength to maxLength, and offset = length
     * / 2 centres the line on the origin. For length 5 the offset is 2, so the loop uses distances
     * 3, 2, 1, 0 and -1, placing logs from three blocks north (or west) of the origin to one block
     * south (or east).
     */
    public boolean place(FeaturePlaceContext<FallenTreeConfiguration> pContext) {
        FallenTreeConfiguration fallenTreeConfiguration = pContext.config();
        RandomSource random = pContext.random();
        WorldGenLevel level = pContext.level();
        BlockPos pos = pContext.origin();
        int length = random.nextInt(fallenTreeConfiguration.minLength, fallenTreeConfiguration.maxLength + 1);
        int offset = length / 2;
        // true lays the line north-south with axis Z; false lays it east-west with axis X.
        boolean direction = random.nextBoolean();

        while (length > 0) {
            if (direction) {
                // The grass test reads the block at the origin's Y in this column, not the block
                // under the placed log. The dirt goes first: set after the log, it would take the
                // log's place, the surface having risen by the log.
                if (level.getBlockState(pos.north(length - offset)).is(Blocks.GRASS_BLOCK)) {
                    level.setBlock(level.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.north(length - offset)).below(), Blocks.DIRT.defaultBlockState(), 19);
                }
                // The provider's state must have an axis property, as logs do; otherwise setValue
                // throws.
                level.setBlock(level.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.north(length - offset)), fallenTreeConfiguration.block.getState(random, pos.north(length - offset)).setValue(BlockStateProperties.AXIS, Direction.Axis.Z), 19);
            } else {
                if (level.getBlockState(pos.west(length - offset)).is(Blocks.GRASS_BLOCK)) {
                    level.setBlock(level.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.west(length - offset)).below(), Blocks.DIRT.defaultBlockState(), 19);
                }
                level.setBlock(level.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.west(length - offset)), fallenTreeConfiguration.block.getState(random, pos.west(length - offset)).setValue(BlockStateProperties.AXIS, Direction.Axis.X), 19);
            }
            length--;
        }
        return true;
    }
}
