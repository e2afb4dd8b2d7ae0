// Stand-in for Minecraft's BuiltInRegistries: one registry for each registry key, made on first use.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {

    private static final Map<ResourceLocation, MappedRegistry<?>> REGISTRIES = new LinkedHashMap<>();

    public static final MappedRegistry<Block> BLOCK = registry(Registries.BLOCK);
    public static final MappedRegistry<Item> ITEM = registry(Registries.ITEM);

    @SuppressWarnings("unchecked")
    public static synchronized <T> MappedRegistry<T> registry(ResourceKey<? extends Registry<T>> key) {
        // Any key gets a new empty registry here on first ask.
        return (MappedRegistry<T>) REGISTRIES.computeIfAbsent(key.location(), id -> new MappedRegistry<>(key));
    }

    /** Every registry made so far, by its id. */
    public static Map<ResourceLocation, MappedRegistry<?>> all() {
        return REGISTRIES;
    }
}
