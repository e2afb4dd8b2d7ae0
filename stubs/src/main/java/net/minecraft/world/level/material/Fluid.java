// Stand-in for Minecraft's Fluid: a kind of fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final int tickDelay;

    public Fluid(int tickDelay) {
        this.tickDelay = tickDelay;
    }

    /**
     * Ignores falling, which Minecraft's FlowingFluid keeps on the state.
     */
    public FluidState getSource(boolean falling) {
        return new FluidState(this, 8);
    }

    public FluidState m_76068_(boolean falling) {
        return getSource(falling);
    }

    public int getTickDelay(LevelReader level) {
        return tickDelay;
    }

    public int m_6718_(LevelReader level) {
        return getTickDelay(level);
    }
}
