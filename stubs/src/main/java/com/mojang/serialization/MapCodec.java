// Stand-in for DataFixerUpper's MapCodec: a codec of named fields (built, never run).
package com.mojang.serialization;

import java.util.function.Function;
import java.util.function.Supplier;

import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Arguments are ignored and empty codecs are returned, unlike DataFixerUpper, which keeps the
 * getters and mappings.
 */
public abstract class MapCodec<A> {

    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
        };
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>();
    }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return new MapCodec<>() {
        };
    }
}
