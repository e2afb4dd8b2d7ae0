// Stand-in for Minecraft's TagsProvider: a data provider that collects what each tag holds and,
// when run, writes one file per tag: data/<ns>/tags/<registry>/<path>.json with its "values".
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    protected final Map<TagKey<T>, List<Object>> builders = new LinkedHashMap<>();
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;

    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag, key -> new ArrayList<>()));
    }

    /**
     * Completes at once over the live map, so it shows tags only after run has called addTags,
     * while Minecraft's future completes only after that step.
     */
    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return CompletableFuture.completedFuture(tag -> Optional.ofNullable(builders.get(tag)));
    }

    @Override
    public void run() throws IOException {
        addTags(lookupProvider.join());
        // Entries are written without checking that they exist, while Minecraft's throws when a
        // tag names a missing element or tag.
        for (Map.Entry<TagKey<T>, List<Object>> tag : builders.entrySet()) {
            JsonArray values = new JsonArray();
            for (Object entry : tag.getValue()) {
                values.add(new JsonPrimitive(entry instanceof TagKey<?> key ? "#" + key.location()
                        : entry instanceof ResourceKey<?> key ? key.location().toString()
                        : String.valueOf(BuiltInRegistries.registry(tag.getKey().registry()).getKey(cast(entry)))));
            }
            JsonObject json = new JsonObject();
            json.add("values", values);
            String registry = tag.getKey().registry().location().getPath();
            DataProvider.saveStable(output.json("data", tag.getKey().location(), "tags/" + (registry.contains("/") ? registry : registry + "s")), json);
        }
    }

    @SuppressWarnings("unchecked")
    private T cast(Object entry) {
        return (T) entry;
    }

    public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<Object>>> {
    }

    public static class TagAppender<T> {
        private final List<Object> entries;

        TagAppender(List<Object> entries) {
            this.entries = entries;
        }

        @SafeVarargs
        public final TagAppender<T> add(T... values) {
            entries.addAll(List.of(values));
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> add(ResourceKey<T>... keys) {
            entries.addAll(List.of(keys));
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> addTags(TagKey<T>... tags) {
            entries.addAll(List.of(tags));
            return this;
        }
    }
}
