// Stand-in for Minecraft's ShapedRecipeBuilder: a crafting recipe of a pattern and its keys.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder<ShapedRecipeBuilder> {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("shaped", category, result, count);
        json.add("pattern", pattern);
        json.add("key", key);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return shaped(category, result, 1);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    /**
     * No duplicate check is made here, while Minecraft's throws when a symbol is defined twice.
     */
    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        key.addProperty(String.valueOf(symbol), id(item));
        return this;
    }

    /**
     * Rows of differing width are accepted here, while Minecraft's throws.
     */
    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(new JsonPrimitive(row));
        return this;
    }
}
