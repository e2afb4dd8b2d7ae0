// Stand-in for Forge's RegistryObject: a handle to an entry that exists once its register event fired.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {

    private final ResourceLocation id;
    private final ResourceKey<T> key;
    private T value;

    @SuppressWarnings("unchecked")
    RegistryObject(ResourceKey<? extends Registry<?>> registry, ResourceLocation id) {
        this.id = id;
        this.key = ResourceKey.create((ResourceKey<? extends Registry<T>>) registry, id);
    }

    /**
     * Only the owning DeferredRegister's listener sets the value in this stub, unlike Forge, which
     * looks the entry up in its registry by id.
     */
    void bind(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public ResourceLocation getId() {
        return id;
    }

    public ResourceKey<T> getKey() {
        return key;
    }
}
