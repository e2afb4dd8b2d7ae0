// Stand-in for Minecraft's BiomeFilter: keeps the positions in biomes that list the feature.
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter() implements PlacementModifier {

    private static final BiomeFilter INSTANCE = new BiomeFilter();

    public static BiomeFilter biome() {
        return INSTANCE;
    }

    public static BiomeFilter m_191561_() {
        return biome();
    }
}
