// Stand-in for Minecraft's Holder: a value of a registry, asked for the tags it is in.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T value();

    static <T> Holder<T> direct(T value) {
        // Unlike the game's, this direct holder can be in tags.
        return () -> value;
    }

    /** is(tag): whether the registry of the tag holds this value in it. */
    default boolean m_203656_(TagKey<T> tag) {
        return BuiltInRegistries.registry(tag.registry()).isInTag(tag, value());
    }

    /** A holder made by a registry lookup: the entry's key and what is registered under it, read when asked. */
    record Reference<T>(net.minecraft.resources.ResourceKey<T> key, java.util.function.Supplier<T> bound) implements Holder<T> {
        public T value() {
            return bound.get();
        }
    }
}
