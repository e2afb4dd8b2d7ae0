// Stand-in for Minecraft's RarityFilter: keeps a position with chance 1 in the given number.
package net.minecraft.world.level.levelgen.placement;

public record RarityFilter(int chance) implements PlacementModifier {

    public static RarityFilter onAverageOnceEvery(int chance) {
        return new RarityFilter(chance);
    }

    public static RarityFilter m_191900_(int chance) {
        return onAverageOnceEvery(chance);
    }
}
