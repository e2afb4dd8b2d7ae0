// Stand-in for Minecraft's ConstantInt: an IntProvider that always gives the same value.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class ConstantInt extends IntProvider {

    private final int value;

    private ConstantInt(int value) {
        this.value = value;
    }

    public static ConstantInt of(int value) {
        return new ConstantInt(value);
    }

    public static ConstantInt m_146483_(int value) {
        return of(value);
    }

    @Override
    public int sample(RandomSource random) {
        return value;
    }
}
