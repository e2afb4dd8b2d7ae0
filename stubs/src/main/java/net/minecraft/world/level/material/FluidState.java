// Stand-in for Minecraft's FluidState: a fluid and its amount (8 for a source).
package net.minecraft.world.level.material;

public record FluidState(Fluid type, int amount) {
    public static final FluidState EMPTY = new FluidState(Fluids.EMPTY, 0);

    public Fluid getType() {
        return type;
    }

    public Fluid m_76152_() {
        return getType();
    }

    public int getAmount() {
        return amount;
    }

    public int m_76186_() {
        return getAmount();
    }
}
