// Stand-in for Minecraft's RecipeBuilder: a recipe built as the JSON it is written as (its type,
// category, result, group and the criteria that unlock it); save hands it to the output.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder<T extends RecipeBuilder<T>> {
    protected final JsonObject json = new JsonObject();
    private final JsonObject criteria = new JsonObject();

    protected RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        json.addProperty("type", type);
        json.addProperty("category", category.name().toLowerCase());
        JsonObject item = new JsonObject();
        item.addProperty("item", id(result));
        item.addProperty("count", count);
        json.add("result", item);
        json.add("criteria", criteria);
    }

    static String id(ItemLike item) {
        return String.valueOf(BuiltInRegistries.ITEM.getKey(item.asItem()));
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T group(String group) {
        if (group != null) {
            json.addProperty("group", group);
        }
        return self();
    }

    public T unlockedBy(String name, Criterion criterion) {
        criteria.add(name, criterion.json());
        return self();
    }

    /**
     * Minecraft's builders throw when no unlock criterion was given; this stub saves anyway.
     */
    public void save(RecipeOutput output, ResourceLocation id) {
        output.accept(id, json);
    }
}
