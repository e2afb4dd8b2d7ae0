// Stand-in for Minecraft's PerlinSimplexNoise: a smooth 2D noise in [-1, 1] drawn from its random
// source (value noise: random values on a unit grid, blended between the four corners around a point).
package net.minecraft.world.level.levelgen.synth;

import java.util.List;
import java.util.Random;

import net.minecraft.util.RandomSource;

public class PerlinSimplexNoise {

    private final long seed;

    /**
     * Ignores octaves and useOffsets; Minecraft sums simplex noise over the octaves.
     */
    public PerlinSimplexNoise(RandomSource random, List<Integer> octaves) {
        this.seed = random.nextLong();
    }

    public double getValue(double x, double z, boolean useOffsets) {
        int x0 = (int) Math.floor(x);
        int z0 = (int) Math.floor(z);
        double fx = smooth(x - x0);
        double fz = smooth(z - z0);
        double north = lerp(fx, corner(x0, z0), corner(x0 + 1, z0));
        double south = lerp(fx, corner(x0, z0 + 1), corner(x0 + 1, z0 + 1));
        return lerp(fz, north, south);
    }

    private double corner(int x, int z) {
        return new Random(seed ^ (x * 341873128712L + z * 132897987541L)).nextDouble() * 2.0D - 1.0D;
    }

    private static double smooth(double t) {
        return t * t * (3.0D - 2.0D * t);
    }

    private static double lerp(double t, double a, double b) {
        return a + t * (b - a);
    }
}
