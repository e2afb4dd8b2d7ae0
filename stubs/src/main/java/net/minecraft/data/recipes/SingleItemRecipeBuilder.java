// Stand-in for Minecraft's SingleItemRecipeBuilder: a stonecutting recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SingleItemRecipeBuilder extends RecipeBuilder<SingleItemRecipeBuilder> {

    private SingleItemRecipeBuilder(Ingredient ingredient, RecipeCategory category, ItemLike result, int count) {
        super("stonecutting", category, result, count);
        JsonArray items = new JsonArray();
        for (Item item : ingredient.items()) {
            items.add(new JsonPrimitive(id(item)));
        }
        json.add("ingredient", items);
    }

    /**
     * Only the count-taking form exists here, while Minecraft's also has one giving 1.
     */
    public static SingleItemRecipeBuilder stonecutting(Ingredient ingredient, RecipeCategory category, ItemLike result, int count) {
        return new SingleItemRecipeBuilder(ingredient, category, result, count);
    }
}
