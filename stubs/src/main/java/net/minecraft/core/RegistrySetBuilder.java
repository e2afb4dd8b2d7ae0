// Stand-in for Minecraft's RegistrySetBuilder: the bootstraps of a data run's registries, in the
// order they were added.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    public record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
    }

    private final List<Entry<?>> entries = new ArrayList<>();

    /**
     * Only stored in this stub; the game's builder runs each bootstrap when the set is built.
     */
    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        return add(key, bootstrap);
    }

    public List<Entry<?>> entries() {
        return entries;
    }
}
