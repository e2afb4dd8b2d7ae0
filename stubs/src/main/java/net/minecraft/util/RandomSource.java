// Stand-in for Minecraft's RandomSource: a seeded source of random numbers.
package net.minecraft.util;

public interface RandomSource {

    static RandomSource create(long seed) {
        return new net.minecraft.world.level.levelgen.LegacyRandomSource(seed);
    }

    static RandomSource create() {
        // Seeded from System.nanoTime here; Minecraft's create() takes its seed from RandomSupport
        // instead.
        return create(System.nanoTime());
    }

    int nextInt();

    int nextInt(int bound);

    long nextLong();

    float nextFloat();

    double nextDouble();

    boolean nextBoolean();

    double nextGaussian();

    /** A number from min (included) to max (excluded). */
    default int nextInt(int min, int max) {
        return min + nextInt(max - min);
    }

    default int nextIntBetweenInclusive(int min, int max) {
        return min + nextInt(max - min + 1);
    }

    default int m_188503_(int bound) {
        return nextInt(bound);
    }

    default float m_188501_() {
        return nextFloat();
    }

    static RandomSource m_216327_() {
        return create();
    }

    default int m_188502_() {
        return nextInt();
    }

    default int m_216339_(int min, int max) {
        return nextInt(min, max);
    }
}
