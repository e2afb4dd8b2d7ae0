/*
 * Serves as a base for recipe data providers that write recipes into the "nature_arise" namespace.
 * Subclasses implement m_245200_, which receives the recipe consumer, and call the static helpers
 * from there. Each helper builds one or more shaped or shapeless recipes with the
 * ShapedRecipeBuilder and ShapelessRecipeBuilder chains and hands every result to that same
 * consumer under an id it derives itself. The class holds no state, so helpers can be called in
 * any order; only the ids they produce must not collide.
 */
package net.Valvator.NatureArise.Data.Providers;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

import org.jetbrains.annotations.NotNull;

/**
 * Implementing IConditionBuilder gives subclasses its condition helpers without this class using
 * them.
 */
public abstract class CustomRecipeProvider extends RecipeProvider implements IConditionBuilder {

    public CustomRecipeProvider(PackOutput packOutput) {
        // PackOutput goes straight to RecipeProvider, which owns where the generated files are
        // written.
        super(packOutput);
    }

    /**
     * Subclasses must define every recipe here, usually by calling the helpers below with the
     * consumer they are given.
     */
    protected abstract void m_245200_(@NotNull Consumer<FinishedRecipe> finishedRecipeConsumer);

    /**
     * Names both recipes from the items, so calling this twice for the same pair yields duplicate
     * ids; use the nine-argument overload to choose names.
     */
    protected static void nineBlockStorageRecipes(@NotNull Consumer<FinishedRecipe> finishedRecipeConsumer, @NotNull RecipeCategory recipeBuilderCategory, ItemLike unpackedItem, @NotNull RecipeCategory recipeCategory, ItemLike packedItem) {
        // If m_176644_ gave "x" for the unpacked item and "y" for the packed one, the shaped id is
        // "nature_arise:y" and the shapeless id is "nature_arise:x_from_block". Both group names
        // are null.
        nineBlockStorageRecipes(finishedRecipeConsumer, recipeBuilderCategory, unpackedItem, recipeCategory, packedItem, m_176644_(packedItem), null, m_176644_(unpackedItem) + "_from_block", null);
    }

    /**
     * This is the same two-way conversion as nineBlockStorageRecipes, but the suffix moves to the
     * other recipe, so the unpacked item's recipe keeps the plain name.
     */
    protected static void nineNuggetStorageRecipes(@NotNull Consumer<FinishedRecipe> finishedRecipeConsumer, @NotNull RecipeCategory recipeBuilderCategory, ItemLike unpackedItem, @NotNull RecipeCategory recipeCategory, ItemLike packedItem) {
        // With the same "x" and "y", the shaped id becomes "nature_arise:y_from_nugget" and the
        // shapeless id "nature_arise:x".
        nineBlockStorageRecipes(finishedRecipeConsumer, recipeBuilderCategory, unpackedItem, recipeCategory, packedItem, m_176644_(packedItem) + "_from_nugget", null, m_176644_(unpackedItem), null);
    }

    /**
     * Emits exactly two recipes: one packed item gives nine unpacked ones, and nine unpacked items
     * in a full grid give one packed item. The recipe names are used as paths in the
     * "nature_arise" namespace. Either group name may be null.
     */
    protected static void nineBlockStorageRecipes(@NotNull Consumer<FinishedRecipe> finishedRecipeConsumer, @NotNull RecipeCategory recipeBuilderCategory, ItemLike unpackedItem, @NotNull RecipeCategory recipeCategory, ItemLike packedItem, String shapedRecipeName, @Nullable String shapedGroupName, String shapelessRecipeName, @Nullable String shapelessGroupName) {
        // Shapeless direction: the builder is created for unpackedItem with the count 9, and
        // packedItem is its single input. m_125977_(packedItem) goes into m_126132_, under the
        // name from m_176602_.
        net.minecraft.data.recipes.ShapelessRecipeBuilder.m_246517_(recipeBuilderCategory, unpackedItem, 9).m_126209_(packedItem).m_126145_(shapelessGroupName).m_126132_(m_176602_(packedItem), m_125977_(packedItem)).m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", shapelessRecipeName));
        // Shaped direction: the three "###" rows form a 3x3 grid whose '#' key is unpackedItem. No
        // count is passed, and m_126132_ is keyed on unpackedItem, mirroring the line above.
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_245327_(recipeCategory, packedItem).m_126127_('#', unpackedItem).m_126130_("###")
                .m_126130_("###")
                .m_126130_("###").m_126145_(shapedGroupName).m_126132_(m_176602_(unpackedItem),
                        m_125977_(unpackedItem)).m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", shapedRecipeName));
    }

    /**
     * Only one direction is produced, four inputs to one output, with no recipe back. The group
     * string and the recipe id both come from m_5456_().toString(), the group from the input and
     * the id from the output.
     */
    protected static void fourBlockStorageRecipeSingleWay(@NotNull Consumer<FinishedRecipe> finishedRecipeConsumer, @NotNull RecipeCategory recipeBuilderCategory, ItemLike inputItem, ItemLike outputItem) {
        // The two "##" rows make a 2x2 grid of inputItem. The id path is the output item's string,
        // so a second recipe for the same output would clash with this one.
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(recipeBuilderCategory, outputItem, 1).m_126145_(inputItem.m_5456_().toString()).m_126132_(m_176602_(inputItem), m_125977_(inputItem)).m_126127_('#', inputItem)
                .m_126130_("##")
                .m_126130_("##")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", outputItem.m_5456_().toString()));
    }

    // Custom Recipes

    protected static void singleItemToSingleItemRecipe(Consumer<FinishedRecipe> finishedRecipeConsumer, RecipeCategory category, ItemLike inputItem, ItemLike outputItem) {
        // Makes one shapeless recipe: a single inputItem gives one outputItem. Its group and its
        // id path are both the output's m_5456_().toString(), so one output item can have only one
        // such recipe here.
        net.minecraft.data.recipes.ShapelessRecipeBuilder.m_246517_(category, outputItem, 1).m_126145_(outputItem.m_5456_().toString()).m_126132_(m_176602_(inputItem), m_125977_(inputItem)).m_126209_(inputItem)
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", outputItem.m_5456_().toString()));
    }

    /**
     * Emits six recipes. Four are shapeless and give 4 planks each from log, wood, strippedLog or
     * strippedWood, with ids suffixed "_from_log", "_from_wood", "_from_stripped_log" and
     * "_from_stripped_wood" so they stay distinct. The last two are 2x2 shaped recipes giving 3
     * wood from log and 3 strippedWood from strippedLog. Every recipe passes the fixed name
     * "has_log" to m_126132_, whatever the input.
     */
    protected static void basicLogs(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike planks, ItemLike log, ItemLike wood, ItemLike strippedLog, ItemLike strippedWood) {
        // planks from log
        net.minecraft.data.recipes.ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, planks, 4).m_126209_(log).m_126145_("planks").m_126132_("has_log", m_125977_(log)).m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", planks.m_5456_().toString() + "_from_log"));
        // planks from wood
        net.minecraft.data.recipes.ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, planks, 4).m_126209_(wood).m_126145_("planks").m_126132_("has_log", m_125977_(wood)).m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", planks.m_5456_().toString() + "_from_wood"));
        // planks from stripped log
        net.minecraft.data.recipes.ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, planks, 4).m_126209_(strippedLog).m_126145_("planks").m_126132_("has_log", m_125977_(strippedLog)).m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", planks.m_5456_().toString() + "_from_stripped_log"));
        // planks from stripped wood
        net.minecraft.data.recipes.ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, planks, 4).m_126209_(strippedWood).m_126145_("planks").m_126132_("has_log", m_125977_(strippedWood)).m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", planks.m_5456_().toString() + "_from_stripped_wood"));
        // wood
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, wood, 3).m_126145_("bark").m_126132_("has_log", m_125977_(log)).m_126127_('#', log).m_126130_("##").m_126130_("##").m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", wood.m_5456_().toString()));
        // stripped wood
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, strippedWood, 3).m_126145_("bark").m_126132_("has_log", m_125977_(strippedLog)).m_126127_('#', strippedLog).m_126130_("##").m_126130_("##").m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", strippedWood.m_5456_().toString()));
    }

    /**
     * Emits nine recipes, all keyed on planks. Fence, fence gate and sign also use Items.f_42398_
     * as the 'W' key. Each id path is the output item's m_5456_().toString(). Each recipe gets its
     * own group string and passes "has_log" with m_125977_(planks). Output counts run from 1 to 6,
     * for example 6 slabs from one "###" row and 3 doors from three "##" rows.
     */
    protected static void woodBlocks(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike planks, ItemLike stairs, ItemLike slab, ItemLike fence, ItemLike fenceGate, ItemLike door, ItemLike trapdoor, ItemLike pressurePlate, ItemLike button, ItemLike sign) {
        // stairs
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, stairs, 4).m_126145_("wooden_stairs").m_126132_("has_log", m_125977_(planks)).m_126127_('#', planks)
                .m_126130_("#  ")
                .m_126130_("## ")
                .m_126130_("###")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", stairs.m_5456_().toString()));
        // slab
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, slab, 6).m_126145_("wooden_slab").m_126132_("has_log", m_125977_(planks)).m_126127_('#', planks)
                .m_126130_("###")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", slab.m_5456_().toString()));
        // fence
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, fence, 3).m_126145_("wooden_fence").m_126132_("has_log", m_125977_(planks)).m_126127_('#', planks).m_126127_('W', Items.f_42398_)
                .m_126130_("#W#")
                .m_126130_("#W#")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", fence.m_5456_().toString()));
        // fence gate
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, fenceGate, 1).m_126145_("wooden_fence_gate").m_126132_("has_log", m_125977_(planks)).m_126127_('#', planks).m_126127_('W', Items.f_42398_)
                .m_126130_("W#W")
                .m_126130_("W#W")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", fenceGate.m_5456_().toString()));
        // door
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, door, 3).m_126145_("wooden_door").m_126132_("has_log", m_125977_(planks)).m_126127_('#', planks)
                .m_126130_("##")
                .m_126130_("##")
                .m_126130_("##")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", door.m_5456_().toString()));
        // trapdoor
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, trapdoor, 2).m_126145_("wooden_trapdoor").m_126132_("has_log", m_125977_(planks)).m_126127_('#', planks)
                .m_126130_("###")
                .m_126130_("###")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", trapdoor.m_5456_().toString()));
        // pressure plate
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, pressurePlate, 1).m_126145_("wooden_pressure_plate").m_126132_("has_log", m_125977_(planks)).m_126127_('#', planks)
                .m_126130_("##")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", pressurePlate.m_5456_().toString()));
        // button
        net.minecraft.data.recipes.ShapelessRecipeBuilder.m_246517_(RecipeCategory.REDSTONE, button, 1).m_126145_("wooden_button").m_126132_("has_log", m_125977_(planks)).m_126209_(planks)
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", button.m_5456_().toString()));
        // sign
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, sign, 3).m_126145_("wooden_sign").m_126132_("has_log", m_125977_(planks)).m_126127_('#', planks).m_126127_('W', Items.f_42398_)
                .m_126130_("###")
                .m_126130_("###")
                .m_126130_(" W ")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", sign.m_5456_().toString()));
    }

    /**
     * Emits two recipes. The boat is made from five planks in "# #" over "###". The chest boat is
     * shaped, with Items.f_42009_ ('W') above one boat ('#') in a one-column pattern. Its
     * m_126132_ call is keyed on the boat rather than the planks, so the boat argument must be the
     * same item as the one the first recipe produces for the chain to match.
     */
    protected static void boats(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike planks, ItemLike boat, ItemLike chestBoat) {
        // boat
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, boat, 1).m_126145_("boat").m_126132_("has_log", m_125977_(planks)).m_126127_('#', planks)
                .m_126130_("# #")
                .m_126130_("###")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", boat.m_5456_().toString()));
        // chest boat
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, chestBoat, 1).m_126145_("chest_boat").m_126132_("has_log", m_125977_(boat)).m_126127_('#', boat).m_126127_('W', Items.f_42009_)
                .m_126130_("W")
                .m_126130_("#")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", chestBoat.m_5456_().toString()));
    }

}
