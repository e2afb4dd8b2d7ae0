/*
 * Provides static helpers that subclasses call from buildRecipes during data generation to write
 * the mod's crafting, smelting, blasting and stonecutting recipes. Each helper takes the
 * RecipeOutput it writes to and builds one or more of the game's recipe builders. It then attaches
 * unlock criteria and saves each recipe under an id made from the result item's name, with a
 * suffix when one result has several recipes. Ids have to stay distinct across a whole generation
 * run, because the game's recipe provider rejects a repeated id. Suffixes such as _from_log,
 * _from_block, _from_smelting, _from_stonecutting and _honeycomb keep them apart.
 */
package net.Valvator.NatureArise.Data.Recipes;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

import org.jetbrains.annotations.NotNull;

public abstract class CustomRecipeProvider extends RecipeProvider implements IConditionBuilder {

    public CustomRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
        super(output, provider);
    }

    /**
     * Subclasses such as NARecipes implement this method. Each helper call made there adds its
     * recipes to the given output.
     */
    protected abstract void buildRecipes(RecipeOutput output);

    /**
     * Writes a block-storage pair with default ids. The 3x3 recipe that builds the packed item is
     * named after the packed item. The reverse recipe gets the unpacked item's name plus
     * _from_block. For items registered as aluminium_ingot and aluminium_block, the ids are
     * aluminium_block and aluminium_ingot_from_block.
     */
    protected static void nineBlockStorageRecipes(RecipeOutput output, @NotNull RecipeCategory categoryUnpacked, ItemLike unpackedItem, @NotNull RecipeCategory categoryPacked, ItemLike packedItem) {
        nineBlockStorageRecipes(output, categoryUnpacked, unpackedItem, categoryPacked, packedItem, getSimpleRecipeName(packedItem), null, getSimpleRecipeName(unpackedItem) + "_from_block", null);
    }

    /**
     * Writes the same nine-to-one pair, with the suffix on the other recipe. Nine nuggets make the
     * packed item under its name plus _from_nugget, and the packed item splits back into nine
     * nuggets under the nugget's own name. For aluminium this yields aluminium_ingot_from_nugget,
     * which does not collide with aluminium_ingot_from_block.
     */
    protected static void nineNuggetStorageRecipes(RecipeOutput output, @NotNull RecipeCategory categoryUnpacked, ItemLike unpackedItem, @NotNull RecipeCategory categoryPacked, ItemLike packedItem) {
        nineBlockStorageRecipes(output, categoryUnpacked, unpackedItem, categoryPacked, packedItem, getSimpleRecipeName(packedItem) + "_from_nugget", null, getSimpleRecipeName(unpackedItem), null);
    }

    /**
     * Writes two recipes. The first is shapeless: one packedItem gives nine unpackedItem. It is
     * saved under packingRecipeName with packingRecipeGroup and unlocks when the player holds
     * packedItem. The second is a full 3x3 grid of unpackedItem that gives one packedItem. It is
     * saved under unpackingRecipeName with unpackingRecipeGroup and unlocks when the player holds
     * unpackedItem. The two wrappers above pass their names in this order. A null group leaves the
     * recipe without a recipe-book group.
     */
    protected static void nineBlockStorageRecipes(RecipeOutput output, @NotNull RecipeCategory categoryUnpacked, ItemLike unpackedItem, @NotNull RecipeCategory categoryPacked, ItemLike packedItem, String unpackingRecipeName, @Nullable String unpackingRecipeGroup, String packingRecipeName, @Nullable String packingRecipeGroup) {
        ShapelessRecipeBuilder.shapeless(categoryUnpacked, unpackedItem, 9).requires(packedItem).group(packingRecipeGroup).unlockedBy(getHasName(packedItem), has(packedItem)).save(output, ResourceLocation.parse(packingRecipeName));
        ShapedRecipeBuilder.shaped(categoryPacked, packedItem).define('#', unpackedItem).pattern("###").pattern("###").pattern("###").group(unpackingRecipeGroup).unlockedBy(getHasName(unpackedItem), has(unpackedItem)).save(output, ResourceLocation.parse(unpackingRecipeName));
    }

    /**
     * Builds only one direction: four unpacked items in a 2x2 square give one packedItem, and no
     * recipe back is written. The id comes from the packed item's string form and the group from
     * the unpacked item's.
     */
    protected static void fourBlockStorageRecipeSingleWay(RecipeOutput output, @NotNull RecipeCategory recipeCategory, ItemLike unpackedItem, ItemLike packedItem) {
        ShapedRecipeBuilder.shaped(recipeCategory, packedItem, 1).group(unpackedItem.asItem().toString()).unlockedBy(getHasName(unpackedItem), has(unpackedItem)).define('#', unpackedItem).pattern("##").pattern("##").save(output, ResourceLocation.parse(packedItem.asItem().toString()));
    }

    /**
     * Makes one result from one input, shapeless. Both the id and the group come from the result's
     * string form, so a second recipe for the same result through this helper would repeat the id.
     */
    protected static void singleItemToSingleItemRecipe(RecipeOutput output, RecipeCategory recipeCategory, ItemLike input, ItemLike result) {
        ShapelessRecipeBuilder.shapeless(recipeCategory, result, 1).group(result.asItem().toString()).unlockedBy(getHasName(input), has(input)).requires(input).save(output, ResourceLocation.parse(result.asItem().toString()));
    }

    /**
     * Writes six recipes per wood type. Log, wood, stripped log and stripped wood each give four
     * planks. The _from_log, _from_wood, _from_stripped_log and _from_stripped_wood suffixes let
     * the four share a result without sharing an id. Four logs in a 2x2 give three wood, and four
     * stripped logs give three stripped wood, both in the bark group. Every criterion is named
     * has_log, but each recipe checks for its own input.
     */
    protected static void basicLogs(RecipeOutput output, ItemLike planks, ItemLike log, ItemLike wood, ItemLike strippedLog, ItemLike strippedWood) {
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, planks, 4).requires(log).group("planks").unlockedBy("has_log", has(log)).save(output, ResourceLocation.parse(planks.asItem().toString() + "_from_log"));
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, planks, 4).requires(wood).group("planks").unlockedBy("has_log", has(wood)).save(output, ResourceLocation.parse(planks.asItem().toString() + "_from_wood"));
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, planks, 4).requires(strippedLog).group("planks").unlockedBy("has_log", has(strippedLog)).save(output, ResourceLocation.parse(planks.asItem().toString() + "_from_stripped_log"));
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, planks, 4).requires(strippedWood).group("planks").unlockedBy("has_log", has(strippedWood)).save(output, ResourceLocation.parse(planks.asItem().toString() + "_from_stripped_wood"));
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, wood, 3).group("bark").unlockedBy("has_log", has(log)).define('#', log).pattern("##").pattern("##").save(output, ResourceLocation.parse(wood.asItem().toString()));
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, strippedWood, 3).group("bark").unlockedBy("has_log", has(strippedLog)).define('#', strippedLog).pattern("##").pattern("##").save(output, ResourceLocation.parse(strippedWood.asItem().toString()));
    }

    /**
     * Output counts per craft: stairs 6 planks → 4, slab 3 → 6, fence 4 planks + 2 sticks → 3,
     * gate 2 planks + 4 sticks → 1, door 6 → 3, trapdoor 6 → 2, plate 2 → 1, button 1 → 1, sign 6
     * planks + 1 stick → 3.
     */
    protected static void woodBlocks(RecipeOutput output, ItemLike planks, ItemLike strippedLog, ItemLike stairs, ItemLike slab, ItemLike fence, ItemLike fenceGate, ItemLike door, ItemLike trapdoor, ItemLike pressurePlate, ItemLike button, ItemLike sign, ItemLike hangingSign) {
        // All ten recipes here take their id from the result's string form and use a fixed group
        // string. That string is the same for every wood type, so all woods' stairs share the
        // wooden_stairs group, all doors share wooden_door, and so on. Each recipe unlocks when
        // the player holds planks.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, stairs, 4).group("wooden_stairs").unlockedBy("has_log", has(planks)).define('#', planks).pattern("#  ").pattern("## ").pattern("###").save(output, ResourceLocation.parse(stairs.asItem().toString()));
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, slab, 6).group("wooden_slab").unlockedBy("has_log", has(planks)).define('#', planks).pattern("###").save(output, ResourceLocation.parse(slab.asItem().toString()));
        // Fence and gate reverse the layout. The fence has planks in the outer columns and sticks
        // in the middle, giving three, filed under MISC. The gate has sticks outside and planks in
        // the middle, giving one, filed under REDSTONE.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, fence, 3).group("wooden_fence").unlockedBy("has_log", has(planks)).define('#', planks).define('W', Items.STICK).pattern("#W#").pattern("#W#").save(output, ResourceLocation.parse(fence.asItem().toString()));
        ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, fenceGate, 1).group("wooden_fence_gate").unlockedBy("has_log", has(planks)).define('#', planks).define('W', Items.STICK).pattern("W#W").pattern("W#W").save(output, ResourceLocation.parse(fenceGate.asItem().toString()));
        ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, door, 3).group("wooden_door").unlockedBy("has_log", has(planks)).define('#', planks).pattern("##").pattern("##").pattern("##").save(output, ResourceLocation.parse(door.asItem().toString()));
        ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, trapdoor, 2).group("wooden_trapdoor").unlockedBy("has_log", has(planks)).define('#', planks).pattern("###").pattern("###").save(output, ResourceLocation.parse(trapdoor.asItem().toString()));
        ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, pressurePlate, 1).group("wooden_pressure_plate").unlockedBy("has_log", has(planks)).define('#', planks).pattern("##").save(output, ResourceLocation.parse(pressurePlate.asItem().toString()));
        ShapelessRecipeBuilder.shapeless(RecipeCategory.REDSTONE, button, 1).group("wooden_button").unlockedBy("has_log", has(planks)).requires(planks).save(output, ResourceLocation.parse(button.asItem().toString()));
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, sign, 3).group("wooden_sign").unlockedBy("has_log", has(planks)).define('#', planks).define('W', Items.STICK).pattern("###").pattern("###").pattern(" W ").save(output, ResourceLocation.parse(sign.asItem().toString()));
        // The hanging sign uses the stripped log instead of planks. Two chains above two rows of
        // three stripped logs give six signs, but the unlock criterion still checks for planks.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, hangingSign, 6).group("hanging_sign").unlockedBy("has_log", has(planks)).define('#', strippedLog).define('W', Items.CHAIN).pattern("W W").pattern("###").pattern("###").save(output, ResourceLocation.parse(hangingSign.asItem().toString()));
    }

    /**
     * Five planks in a U shape make one boat. The chest boat is a one-wide column with a chest
     * above the boat, and it unlocks when the player holds the boat rather than planks.
     */
    protected static void boats(RecipeOutput output, ItemLike planks, ItemLike boat, ItemLike chestBoat) {
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, boat, 1).group("boat").unlockedBy("has_log", has(planks)).define('#', planks).pattern("# #").pattern("###").save(output, ResourceLocation.parse(boat.asItem().toString()));
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, chestBoat, 1).group("chest_boat").unlockedBy("has_log", has(boat)).define('#', boat).define('W', Items.CHEST).pattern("W").pattern("#").save(output, ResourceLocation.parse(chestBoat.asItem().toString()));
    }

    /**
     * Writes the five tools and four armour pieces from one ingot type. Each piece gets a group
     * made of the ingot's string form plus the piece name, and each unlocks when the player holds
     * the ingot. The method then writes smelting and blasting recipes that melt any of the ten
     * pieces back into one nugget. horseArmor gets no crafting recipe here; it appears only as a
     * melting input.
     */
    protected static void toolsAndArmor(RecipeOutput finishedRecipeConsumer, ItemLike ingot, ItemLike nugget, ItemLike sword, ItemLike shovel, ItemLike pickaxe, ItemLike axe, ItemLike hoe, ItemLike helmet, ItemLike chestplate, ItemLike leggings, ItemLike boots, ItemLike horseArmor) {
        // sword
        net.minecraft.data.recipes.ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, sword, 1).group(ingot.asItem().toString() + "_sword").unlockedBy(getHasName(ingot), has(ingot)).define('#', ingot).define('W', Items.STICK)
                .pattern("#")
                .pattern("#")
                .pattern("W")
                .save(finishedRecipeConsumer, ResourceLocation.parse(sword.asItem().toString()));
        // shovel
        net.minecraft.data.recipes.ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, shovel, 1).group(ingot.asItem().toString() + "_shovel").unlockedBy(getHasName(ingot), has(ingot)).define('#', ingot).define('W', Items.STICK)
                .pattern("#")
                .pattern("W")
                .pattern("W")
                .save(finishedRecipeConsumer, ResourceLocation.parse(shovel.asItem().toString()));
        // pickaxe
        net.minecraft.data.recipes.ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, pickaxe, 1).group(ingot.asItem().toString() + "_pickaxe").unlockedBy(getHasName(ingot), has(ingot)).define('#', ingot).define('W', Items.STICK)
                .pattern("###")
                .pattern(" W ")
                .pattern(" W ")
                .save(finishedRecipeConsumer, ResourceLocation.parse(pickaxe.asItem().toString()));
        // axe
        net.minecraft.data.recipes.ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, axe, 1).group(ingot.asItem().toString() + "_axe").unlockedBy(getHasName(ingot), has(ingot)).define('#', ingot).define('W', Items.STICK)
                .pattern("##")
                .pattern("#W")
                .pattern(" W")
                .save(finishedRecipeConsumer, ResourceLocation.parse(axe.asItem().toString()));
        // hoe
        net.minecraft.data.recipes.ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, hoe, 1).group(ingot.asItem().toString() + "_hoe").unlockedBy(getHasName(ingot), has(ingot)).define('#', ingot).define('W', Items.STICK)
                .pattern("##")
                .pattern(" W")
                .pattern(" W")
                .save(finishedRecipeConsumer, ResourceLocation.parse(hoe.asItem().toString()));
        // helmet
        net.minecraft.data.recipes.ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, helmet, 1).group(ingot.asItem().toString() + "_helmet").unlockedBy(getHasName(ingot), has(ingot)).define('#', ingot)
                .pattern("###")
                .pattern("# #")
                .save(finishedRecipeConsumer, ResourceLocation.parse(helmet.asItem().toString()));
        // chestplate
        net.minecraft.data.recipes.ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, chestplate, 1).group(ingot.asItem().toString() + "_chestplate").unlockedBy(getHasName(ingot), has(ingot)).define('#', ingot)
                .pattern("# #")
                .pattern("###")
                .pattern("###")
                .save(finishedRecipeConsumer, ResourceLocation.parse(chestplate.asItem().toString()));
        // leggings
        net.minecraft.data.recipes.ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, leggings, 1).group(ingot.asItem().toString() + "_leggings").unlockedBy(getHasName(ingot), has(ingot)).define('#', ingot)
                .pattern("###")
                .pattern("# #")
                .pattern("# #")
                .save(finishedRecipeConsumer, ResourceLocation.parse(leggings.asItem().toString()));
        // boots
        net.minecraft.data.recipes.ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, boots, 1).group(ingot.asItem().toString() + "_boots").unlockedBy(getHasName(ingot), has(ingot)).define('#', ingot)
                .pattern("# #")
                .pattern("# #")
                .save(finishedRecipeConsumer, ResourceLocation.parse(boots.asItem().toString()));
        // nuggets from items
        net.minecraft.data.recipes.SimpleCookingRecipeBuilder.smelting(net.minecraft.world.item.crafting.Ingredient.of(new ItemLike[]{sword, shovel, pickaxe, axe, hoe, helmet, chestplate, leggings, boots, horseArmor}), RecipeCategory.MISC, nugget, 0.1f, 200).unlockedBy(getHasName(sword), has(sword)).unlockedBy(getHasName(shovel), has(shovel)).unlockedBy(getHasName(pickaxe), has(pickaxe)).unlockedBy(getHasName(axe), has(axe)).unlockedBy(getHasName(hoe), has(hoe)).unlockedBy(getHasName(helmet), has(helmet)).unlockedBy(getHasName(chestplate), has(chestplate)).unlockedBy(getHasName(leggings), has(leggings)).unlockedBy(getHasName(boots), has(boots)).unlockedBy(getHasName(horseArmor), has(horseArmor)).save(finishedRecipeConsumer, ResourceLocation.parse(nugget.asItem().toString() + "_from_smelting"));
        // Blasting copies the smelting recipe at half the time, 100 ticks instead of 200, with 0.1
        // experience in both. The builders treat the ten unlock criteria as alternatives, so
        // holding any one piece unlocks either recipe.
        net.minecraft.data.recipes.SimpleCookingRecipeBuilder.blasting(net.minecraft.world.item.crafting.Ingredient.of(new ItemLike[]{sword, shovel, pickaxe, axe, hoe, helmet, chestplate, leggings, boots, horseArmor}), RecipeCategory.MISC, nugget, 0.1f, 100).unlockedBy(getHasName(sword), has(sword)).unlockedBy(getHasName(shovel), has(shovel)).unlockedBy(getHasName(pickaxe), has(pickaxe)).unlockedBy(getHasName(axe), has(axe)).unlockedBy(getHasName(hoe), has(hoe)).unlockedBy(getHasName(helmet), has(helmet)).unlockedBy(getHasName(chestplate), has(chestplate)).unlockedBy(getHasName(leggings), has(leggings)).unlockedBy(getHasName(boots), has(boots)).unlockedBy(getHasName(horseArmor), has(horseArmor)).save(finishedRecipeConsumer, ResourceLocation.parse(nugget.asItem().toString() + "_from_blasting"));
    }

    /**
     * Melts the ore block, its deepslate form or the raw item into one ingot. cookingTime is the
     * smelting time in ticks, and blasting uses cookingTime / 2 with integer division, so 160
     * gives 80 and 161 also gives 80. Both recipes give the same experience and unlock when the
     * player holds any of the three inputs.
     */
    protected static void ingot(RecipeOutput finishedRecipeConsumer, ItemLike ingot, ItemLike oreBlock, ItemLike deepslateOreBlock, ItemLike rawBlock, int cookingTime, float experience) {
        // ingot from ore and raw material; blasting takes half the time
        net.minecraft.data.recipes.SimpleCookingRecipeBuilder.smelting(net.minecraft.world.item.crafting.Ingredient.of(new ItemLike[]{oreBlock, deepslateOreBlock, rawBlock}), RecipeCategory.MISC, ingot, experience, cookingTime).unlockedBy(getHasName(oreBlock), has(oreBlock)).unlockedBy(getHasName(deepslateOreBlock), has(deepslateOreBlock)).unlockedBy(getHasName(rawBlock), has(rawBlock)).save(finishedRecipeConsumer, ResourceLocation.parse(ingot.asItem().toString() + "_from_smelting"));
        net.minecraft.data.recipes.SimpleCookingRecipeBuilder.blasting(net.minecraft.world.item.crafting.Ingredient.of(new ItemLike[]{oreBlock, deepslateOreBlock, rawBlock}), RecipeCategory.MISC, ingot, experience, cookingTime / 2).unlockedBy(getHasName(oreBlock), has(oreBlock)).unlockedBy(getHasName(deepslateOreBlock), has(deepslateOreBlock)).unlockedBy(getHasName(rawBlock), has(rawBlock)).save(finishedRecipeConsumer, ResourceLocation.parse(ingot.asItem().toString() + "_from_blasting"));
    }

    /**
     * Two of the given item side by side make one pressure plate. The parameter is called dust,
     * but any item works, and NARecipes passes copper blocks.
     */
    protected static void pressurePlateRecipe(RecipeOutput finishedRecipeConsumer, ItemLike item, ItemLike dust) {
        net.minecraft.data.recipes.ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, item, 1).group(item.asItem().toString()).unlockedBy(getHasName(dust), has(dust)).define('#', dust)
                .pattern("##")
                .save(finishedRecipeConsumer, ResourceLocation.parse(item.asItem().toString()));
    }

    /**
     * Turns one of the given block or item into one button, shapeless, and unlocks when the player
     * holds that input.
     */
    protected static void buttonRecipe(RecipeOutput finishedRecipeConsumer, ItemLike item, ItemLike block) {
        net.minecraft.data.recipes.ShapelessRecipeBuilder.shapeless(RecipeCategory.REDSTONE, item, 1).group(item.asItem().toString()).unlockedBy(getHasName(block), has(block)).requires(block)
                .save(finishedRecipeConsumer, ResourceLocation.parse(item.asItem().toString()));
    }

    /**
     * Writes two recipes per wall. Six inputs in two rows of three give six walls. A stonecutter
     * turns one input into one wall, saved under the wall's name plus _from_stonecutting so the
     * two ids differ. Both recipes use the wall's string form as their group.
     */
    protected static void wallRecipe(RecipeOutput finishedRecipeConsumer, ItemLike wallItem, ItemLike ingredient) {
        net.minecraft.data.recipes.ShapedRecipeBuilder.shaped(RecipeCategory.MISC, wallItem, 6).group(wallItem.asItem().toString()).unlockedBy(getHasName(ingredient), has(ingredient)).define('#', ingredient)
                .pattern("###")
                .pattern("###")
                .save(finishedRecipeConsumer, ResourceLocation.parse(wallItem.asItem().toString()));
        net.minecraft.data.recipes.SingleItemRecipeBuilder.stonecutting(net.minecraft.world.item.crafting.Ingredient.of(new ItemLike[]{ingredient}), RecipeCategory.MISC, wallItem, 1).group(wallItem.asItem().toString()).unlockedBy(getHasName(ingredient), has(ingredient)).save(finishedRecipeConsumer, ResourceLocation.parse(wallItem.asItem().toString() + "_from_stonecutting"));
    }

    /**
     * Combines the unwaxed item and one honeycomb, shapeless, into its waxed form. The _honeycomb
     * suffix keeps this id separate from another recipe for the same waxed item saved under its
     * bare name, such as the ones pressurePlateRecipe and wallRecipe write.
     */
    protected static void waxedItemRecipe(RecipeOutput finishedRecipeConsumer, ItemLike item, ItemLike waxedItem) {
        net.minecraft.data.recipes.ShapelessRecipeBuilder.shapeless(RecipeCategory.REDSTONE, waxedItem, 1).group(waxedItem.asItem().toString()).unlockedBy(getHasName(item), has(item)).requires(item).requires(Items.HONEYCOMB)
                .save(finishedRecipeConsumer, ResourceLocation.parse(waxedItem.asItem().toString() + "_honeycomb"));
    }
}
