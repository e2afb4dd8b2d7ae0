// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
    /** The light at a position; the stand-in level is in full daylight. */
    default int getRawBrightness(BlockPos pos, int amount) {
        return 15 - amount;
    }

    default int m_45524_(BlockPos pos, int amount) {
        return getRawBrightness(pos, amount);
    }

    /** A reader without biomes has none to give; Level keeps one. */
    default net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> getBiome(BlockPos pos) {
        throw new UnsupportedOperationException("No biomes here");
    }

    default net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> m_204166_(BlockPos pos) {
        return getBiome(pos);
    }
}
