// Stand-in for Minecraft's BootstrapContext: what data generation hands a bootstrap to register entries.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceKey;

public interface BootstrapContext<T> {
    void register(ResourceKey<T> key, T value);
}
