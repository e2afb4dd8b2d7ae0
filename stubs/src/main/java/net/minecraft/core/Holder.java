// Stand-in for Minecraft's Holder: a reference to a registry value (here always the value itself).
package net.minecraft.core;

public interface Holder<T> {

    T value();

    static <T> Holder<T> direct(T value) {
        return () -> value;
    }
}
