// Stand-in for Minecraft's ShapelessRecipeBuilder: a crafting recipe of a list of ingredients.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder<ShapelessRecipeBuilder> {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("shapeless", category, result, count);
        json.add("ingredients", ingredients);
    }

    /**
     * Only this count-taking form exists here, while Minecraft's also has one giving 1.
     */
    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        ingredients.add(new JsonPrimitive(id(item)));
        return this;
    }
}
