// Stand-in for Minecraft's HolderGetter: finds the holder of a registry entry by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderGetter<T> {

    Holder<T> getOrThrow(ResourceKey<T> key);

    default Holder<T> m_255043_(ResourceKey<T> key) {
        return getOrThrow(key);
    }
}
