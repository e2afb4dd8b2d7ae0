// Stand-in for DataFixerUpper's Codec: what reads and writes a value (built, never run: nothing
// here encodes or decodes).
package com.mojang.serialization;

import java.util.List;

public interface Codec<A> {

    Codec<Integer> INT = new Codec<>() {
    };

    /**
     * Bounds are ignored here; DataFixerUpper's rejects values outside them.
     */
    static Codec<Integer> intRange(int min, int max) {
        return new Codec<>() {
        };
    }

    static Codec<Float> floatRange(float min, float max) {
        return new Codec<>() {
        };
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
        };
    }

    default Codec<List<A>> listOf() {
        return new Codec<>() {
        };
    }
}
