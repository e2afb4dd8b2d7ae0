// Stand-in for Minecraft's VoxelShape: a block's outline box, in 1/16 block units.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
