// Stand-in for Minecraft's SurfaceWaterDepthFilter: keeps the positions under at most the given depth of water.
package net.minecraft.world.level.levelgen.placement;

public record SurfaceWaterDepthFilter(int maxWaterDepth) implements PlacementModifier {

    public static SurfaceWaterDepthFilter forMaxDepth(int maxWaterDepth) {
        return new SurfaceWaterDepthFilter(maxWaterDepth);
    }
}
