// Stand-in for Minecraft's BootstrapContext: a data run's bootstrap registers entries here and
// looks up entries of any registry; it keeps each registered key's value, shared by the contexts
// of one run.
package net.minecraft.data.worldgen;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class BootstrapContext<T> {

    private final Map<ResourceKey<?>, Object> values;

    /** A context for the first registry of a run. */
    public BootstrapContext() {
        this(new LinkedHashMap<>());
    }

    /** A context for another registry of the same run, seeing what the given one holds. */
    public BootstrapContext(BootstrapContext<?> run) {
        this(run.values);
    }

    private BootstrapContext(Map<ResourceKey<?>, Object> values) {
        this.values = values;
    }

    /**
     * Unlike Minecraft, register returns no holder for the key.
     */
    public void register(ResourceKey<T> key, T value) {
        if (values.putIfAbsent(key, value) != null) {
            throw new IllegalStateException("Duplicate registration for " + key);
        }
    }

    public void m_255272_(ResourceKey<T> key, T value) {
        register(key, value);
    }

    /** The holder is bound to what the key is registered under, even later in the run; reading an unbound one throws. */
    @SuppressWarnings("unchecked")
    public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
        // registryKey is ignored; keys of every registry share one map.
        return key -> new Holder.Reference<>(key, () -> {
            Object value = values.get(key);
            if (value == null) {
                throw new IllegalStateException("Missing element " + key);
            }
            return (S) value;
        });
    }

    public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registryKey) {
        return lookup(registryKey);
    }

    /** What this run holds under the key, or null. */
    @SuppressWarnings("unchecked")
    public <S> S get(ResourceKey<S> key) {
        return (S) values.get(key);
    }

    /** Every key registered in this run, in order. */
    public Map<ResourceKey<?>, Object> registered() {
        return values;
    }
}
