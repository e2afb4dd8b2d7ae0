// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public interface LevelAccessor extends LevelReader, LevelSimulatedReader, LevelWriter {

    RandomSource getRandom();
    /** Nothing is ticked in the stand-in, so a scheduled tick is dropped. */
    default void scheduleTick(net.minecraft.core.BlockPos pos, net.minecraft.world.level.material.Fluid fluid, int delay) {
    }

    default void m_186469_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.material.Fluid fluid, int delay) {
        scheduleTick(pos, fluid, delay);
    }
}
