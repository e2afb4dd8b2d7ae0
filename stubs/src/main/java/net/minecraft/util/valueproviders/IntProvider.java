// Stand-in for Minecraft's IntProvider: a source of integers drawn with a random source.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {

    public static final Codec<IntProvider> CODEC = new Codec<>() {
    };

    public abstract int sample(RandomSource random);
}
