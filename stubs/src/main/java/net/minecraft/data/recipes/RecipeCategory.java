// Stand-in for Minecraft's RecipeCategory: the recipe book section of a recipe.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    /**
     * Minecraft also has DECORATIONS, TRANSPORTATION and BREWING, which this stub lacks.
     */
    BUILDING_BLOCKS, COMBAT, FOOD, MISC, REDSTONE, TOOLS
}
