// Stand-in for Minecraft's ParticleUtils: shows particles on a block's faces; nothing is drawn here.
package net.minecraft.util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.Level;

public class ParticleUtils {
    public static void spawnParticlesOnBlockFaces(Level level, BlockPos pos, ParticleOptions particle, UniformInt count) {
    }

    public static void m_216313_(Level level, BlockPos pos, ParticleOptions particle, UniformInt count) {
        spawnParticlesOnBlockFaces(level, pos, particle, count);
    }
}
