// Stand-in for Minecraft's TagsProvider: a data provider that collects what each tag holds.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> {
    protected final Map<TagKey<T>, List<Object>> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag, key -> new ArrayList<>()));
    }

    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return CompletableFuture.completedFuture(tag -> Optional.ofNullable(builders.get(tag)));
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
        public final TagAppender<T> addTags(TagKey<T>... tags) {
            entries.addAll(List.of(tags));
            return this;
        }
    }
}
