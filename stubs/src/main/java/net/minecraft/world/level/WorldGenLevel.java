// Stand-in for Minecraft's WorldGenLevel: the level that world generation places blocks in.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
