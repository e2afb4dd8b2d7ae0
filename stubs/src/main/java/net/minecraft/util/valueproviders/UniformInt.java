// Stand-in for Minecraft's UniformInt: an int drawn evenly from a range, both ends included.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class UniformInt extends IntProvider {

    private final int min;
    private final int max;

    private UniformInt(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static UniformInt of(int min, int max) {
        return new UniformInt(min, max);
    }

    public static UniformInt m_146622_(int min, int max) {
        return of(min, max);
    }

    @Override
    public int sample(RandomSource random) {
        return random.nextIntBetweenInclusive(min, max);
    }

    public int m_214085_(RandomSource random) {
        return sample(random);
    }
}
