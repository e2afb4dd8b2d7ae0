// Stand-in for Minecraft's ChunkGenerator: handed through to features (nothing is generated).
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
