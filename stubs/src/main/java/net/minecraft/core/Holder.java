// Stand-in for Minecraft's Holder: a reference to a registry value (here always the value itself).
package net.minecraft.core;

public interface Holder<T> {

    T value();

    static <T> Holder<T> direct(T value) {
        return () -> value;
    }

    /** A holder made by a registry lookup: the entry's key and what is registered under it. */
    record Reference<T>(net.minecraft.resources.ResourceKey<T> key, T value) implements Holder<T> {
    }
}
