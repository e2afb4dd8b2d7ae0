// Stand-in for Forge's DatapackBuiltinEntriesProvider: runs the bootstraps of a registry set, in
// order, sharing what each registered, and writes each entry of the given namespaces to
// data/<namespace>/<registry>/<name>.json. An entry is written as the values the mod's code gave
// it: a registered game object by its id, an entry that another refers to by its key (one of the
// given namespaces must be registered in the run, else the run fails), a block state by its block
// and properties, any other object by its class (or its own type field) and fields.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class DatapackBuiltinEntriesProvider implements DataProvider {

    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;
    private final Map<Object, ResourceKey<?>> keysOfRun = new IdentityHashMap<>();

    /**
     * The lookup future is ignored and the entries come only from the bootstraps, while Forge
     * builds its output on that lookup with the new entries added.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run() throws IOException {
        BootstrapContext<?> run = new BootstrapContext<>();
        for (RegistrySetBuilder.Entry<?> entry : builder.entries()) {
            ((RegistrySetBuilder.RegistryBootstrap) entry.bootstrap()).run(new BootstrapContext<>(run));
        }
        run.registered().forEach((key, value) -> keysOfRun.put(value, key));
        for (Map.Entry<ResourceKey<?>, Object> entry : run.registered().entrySet()) {
            ResourceLocation id = entry.getKey().location();
            if (modIds.contains(id.getNamespace())) {
                // The folder is the registry's path alone, while Forge also puts the registry's
                // namespace before the path for a registry outside the minecraft namespace.
                DataProvider.saveStable(output.json("data", id, entry.getKey().registry().getPath()), encode(entry.getValue(), new IdentityHashMap<>()));
            }
        }
    }

    private JsonElement encode(Object value, Map<Object, Boolean> open) {
        if (value == null) {
            return new JsonPrimitive("null");
        }
        if (value instanceof Number number) {
            return new JsonPrimitive(number);
        }
        if (value instanceof Boolean || value instanceof String || value instanceof Character) {
            return new JsonPrimitive(value.toString());
        }
        if (value instanceof Enum<?> || value instanceof ResourceLocation) {
            return new JsonPrimitive(value.toString());
        }
        if (value instanceof ResourceKey<?> key) {
            return new JsonPrimitive(key.location().toString());
        }
        ResourceLocation registered = registeredId(value);
        if (registered != null) {
            return new JsonPrimitive(registered.toString());
        }
        if (value instanceof BlockState state) {
            JsonObject json = new JsonObject();
            json.add("Name", encode(state.getBlock(), open));
            if (!state.getProperties().isEmpty()) {
                JsonObject properties = new JsonObject();
                for (Property<?> property : state.getProperties()) {
                    properties.addProperty(property.getName(), String.valueOf(state.getValue(property)));
                }
                json.add("Properties", properties);
            }
            return json;
        }
        if (open.containsKey(value)) {
            return new JsonPrimitive(value.getClass().getSimpleName());
        }
        open.put(value, true);
        try {
            if (value instanceof Holder<?> holder) {
                // A holder of an entry is written as that entry's key; the game's entries are not
                // run here, and one of the given namespaces must be registered in the run.
                ResourceKey<?> key = holder instanceof Holder.Reference<?> reference ? reference.key() : keysOfRun.get(holder.value());
                if (key != null && modIds.contains(key.location().getNamespace())) {
                    holder.value();
                }
                return key != null ? encode(key, open) : encode(holder.value(), open);
            }
            if (value instanceof java.util.Optional<?> optional) {
                return optional.isPresent() ? encode(optional.get(), open) : new JsonPrimitive("empty");
            }
            if (value instanceof Collection<?> collection) {
                JsonArray array = new JsonArray();
                collection.forEach(element -> array.add(encode(element, open)));
                return array;
            }
            if (value instanceof Map<?, ?> map) {
                JsonArray array = new JsonArray();
                map.forEach((key, element) -> {
                    JsonObject pair = new JsonObject();
                    pair.add("key", encode(key, open));
                    pair.add("value", encode(element, open));
                    array.add(pair);
                });
                return array;
            }
            // Forge encodes each entry with its registry's codec, so its JSON is the game's data
            // format; this reflective field dump follows the Java classes instead and will not
            // load back as a datapack.
            JsonObject json = new JsonObject();
            json.addProperty("type", value.getClass().getSimpleName());
            Set<String> written = new HashSet<>();
            for (Class<?> type = value.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || !written.add(field.getName())) {
                        continue;
                    }
                    try {
                        field.setAccessible(true);
                        json.add(field.getName(), encode(field.get(value), open));
                    } catch (ReflectiveOperationException | java.lang.reflect.InaccessibleObjectException e) {
                        json.addProperty(field.getName(), String.valueOf(e));
                    }
                }
            }
            return json;
        } finally {
            open.remove(value);
        }
    }

    /** The id of a game object that a registry holds, or null. */
    @SuppressWarnings("unchecked")
    private static ResourceLocation registeredId(Object value) {
        for (MappedRegistry<?> registry : BuiltInRegistries.all().values()) {
            ResourceLocation id = ((MappedRegistry<Object>) registry).getKey(value);
            if (id != null) {
                return id;
            }
        }
        return null;
    }
}
