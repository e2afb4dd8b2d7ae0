// Stand-in for Minecraft's SurfaceRelativeThresholdFilter: keeps the positions whose height, relative to the heightmap surface, lies between the bounds.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.Heightmap;

public record SurfaceRelativeThresholdFilter(Heightmap.Types heightmap, int minInclusive, int maxInclusive) implements PlacementModifier {

    public static SurfaceRelativeThresholdFilter m_191930_(Heightmap.Types heightmap, int minInclusive, int maxInclusive) {
        return new SurfaceRelativeThresholdFilter(heightmap, minInclusive, maxInclusive);
    }
}
