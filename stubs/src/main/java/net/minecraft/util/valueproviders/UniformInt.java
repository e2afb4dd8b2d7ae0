// Stand-in for Minecraft's UniformInt: an int drawn evenly from a range.
package net.minecraft.util.valueproviders;

public record UniformInt(int min, int max) {
    public static UniformInt of(int min, int max) {
        return new UniformInt(min, max);
    }

    public static UniformInt m_146622_(int min, int max) {
        return of(min, max);
    }

    /** sample: an int from min to max, both included. */
    public int m_214085_(net.minecraft.util.RandomSource random) {
        return random.nextIntBetweenInclusive(min, max);
    }
}
