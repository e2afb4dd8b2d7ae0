// Stand-in for Minecraft's LightEngine: how much light passes between two blocks; every block lets it through here.
package net.minecraft.world.level.lighting;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class LightEngine {
    public static int getLightBlockInto(BlockGetter level, BlockState state, BlockPos pos, BlockState otherState, BlockPos otherPos, Direction direction, int lightBlock) {
        return lightBlock;
    }

    public static int m_284282_(BlockGetter level, BlockState state, BlockPos pos, BlockState otherState, BlockPos otherPos, Direction direction, int lightBlock) {
        return getLightBlockInto(level, state, pos, otherState, otherPos, direction, lightBlock);
    }
}
