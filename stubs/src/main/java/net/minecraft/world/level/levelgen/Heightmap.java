// Stand-in for Minecraft's Heightmap: the kinds of surface height a level is asked for.
package net.minecraft.world.level.levelgen;

public class Heightmap {

    public enum Types {
        MOTION_BLOCKING_NO_LEAVES, MOTION_BLOCKING, WORLD_SURFACE_WG, OCEAN_FLOOR, OCEAN_FLOOR_WG
    }
}
