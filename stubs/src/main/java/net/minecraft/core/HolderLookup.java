// Stand-in for Minecraft's HolderLookup: looks up registry entries (for data generation).
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    interface Provider {
        /** The entries of a registry, each looked up by its key in the game's registry of that kind. */
        default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<T>> registry) {
            // Never throws here; an unknown key's holder gives null.
            return key -> new Holder.Reference<>(key, () -> BuiltInRegistries.registry(registry).get(key.location()));
        }
    }

    interface RegistryLookup<T> {
        Holder.Reference<T> getOrThrow(ResourceKey<T> key);
    }
}
