// Stand-in for Minecraft's LevelSimulatedReader: tests the block at a position (world generation).
package net.minecraft.world.level;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelSimulatedReader {

    boolean isStateAtPosition(BlockPos pos, Predicate<BlockState> predicate);

    /** The position above the surface of the column of pos. */
    BlockPos getHeightmapPos(net.minecraft.world.level.levelgen.Heightmap.Types type, BlockPos pos);
}
