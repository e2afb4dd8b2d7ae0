// Stand-in for Minecraft's RecipeProvider: buildRecipes gives the recipes; when run each is written
// to data/<ns>/recipes/<path>.json (an id given twice is an error).
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/**
 * Writes only the recipe files, with criteria kept inside the recipe JSON, while Minecraft's also
 * writes each recipe's unlocking advancement under advancements/recipes.
 */
public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    protected abstract void buildRecipes(RecipeOutput output);

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
        buildRecipes((id, recipe) -> {
            if (recipes.put(id, recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
        });
        for (Map.Entry<ResourceLocation, JsonObject> recipe : recipes.entrySet()) {
            DataProvider.saveStable(output.json("data", recipe.getKey(), "recipes"), recipe.getValue());
        }
    }

    /** Holding the item unlocks the recipe. */
    protected static Criterion has(ItemLike item) {
        JsonArray items = new JsonArray();
        items.add(new JsonPrimitive(RecipeBuilder.id(item)));
        JsonObject json = new JsonObject();
        json.addProperty("trigger", "inventory_changed");
        json.add("items", items);
        return new Criterion(json);
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    /** The path of the item's id. */
    protected static String getSimpleRecipeName(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }
}
