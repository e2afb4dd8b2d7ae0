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
 * This is the base for the mod's recipe providers. Every helper is static and puts its recipe ids
 * in the "nature_arise" namespace. Nothing is kept between calls; each recipe goes straight to the
 * consumer it is given.
 */
public abstract class CustomRecipeProvider extends RecipeProvider implements IConditionBuilder {

    public CustomRecipeProvider(PackOutput packOutput) {
        super(packOutput);
    }

    protected abstract void m_245200_(@NotNull Consumer<FinishedRecipe> finishedRecipeConsumer);

    protected static void nineBlockStorageRecipes(@NotNull Consumer<FinishedRecipe> finishedRecipeConsumer, @NotNull RecipeCategory recipeBuilderCategory, ItemLike unpackedItem, @NotNull RecipeCategory recipeCategory, ItemLike packedItem) {
        // Both group names are passed as null, so recipes made through this wrapper join no group.
        // The "_from_block" suffix keeps the unpacked item's id apart from any other recipe that
        // is named after it alone.
        nineBlockStorageRecipes(finishedRecipeConsumer, recipeBuilderCategory, unpackedItem, recipeCategory, packedItem, m_176644_(packedItem), (String)null, m_176644_(unpackedItem) + "_from_block", (String)null);
    }

    protected static void nineNuggetStorageRecipes(@NotNull Consumer<FinishedRecipe> finishedRecipeConsumer, @NotNull RecipeCategory recipeBuilderCategory, ItemLike unpackedItem, @NotNull RecipeCategory recipeCategory, ItemLike packedItem) {
        // Here the packed item's recipe gets the "_from_nugget" suffix and the unpacked one keeps
        // the plain name, the reverse of the block variant. Suppose m_176644_ gives the same
        // string for an ingot in both calls. Then that ingot's two recipes get ids ending in
        // "_from_block" and "_from_nugget", so neither takes the plain id and they cannot clash.
        nineBlockStorageRecipes(finishedRecipeConsumer, recipeBuilderCategory, unpackedItem, recipeCategory, packedItem, m_176644_(packedItem) + "_from_nugget", (String)null, m_176644_(unpackedItem), (String)null);
    }

    /**
     * The shapeless recipe turns one packed item into 9 unpacked ones, and the shaped one takes a
     * full 3x3 grid of unpacked items. Each recipe unlocks on the item it consumes. Both go to the
     * same consumer under "nature_arise", so shapedRecipeName and shapelessRecipeName must differ.
     */
    protected static void nineBlockStorageRecipes(@NotNull Consumer<FinishedRecipe> finishedRecipeConsumer, @NotNull RecipeCategory recipeBuilderCategory, ItemLike unpackedItem, @NotNull RecipeCategory recipeCategory, ItemLike packedItem, String shapedRecipeName, @Nullable String shapedGroupName, String shapelessRecipeName, @Nullable String shapelessGroupName) {
        net.minecraft.data.recipes.ShapelessRecipeBuilder.m_246517_(recipeBuilderCategory, unpackedItem, 9).m_126209_(packedItem).m_126145_(shapelessGroupName).m_126132_(m_176602_(packedItem), m_125977_(packedItem)).m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", shapelessRecipeName));
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_245327_(recipeCategory, packedItem).m_126127_('#', unpackedItem).m_126130_("###")
                .m_126130_("###")
                .m_126130_("###").m_126145_(shapedGroupName).m_126132_(m_176602_(unpackedItem),
                        m_125977_(unpackedItem)).m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", shapedRecipeName));
    }

    protected static void fourBlockStorageRecipeSingleWay(@NotNull Consumer<FinishedRecipe> finishedRecipeConsumer, @NotNull RecipeCategory recipeBuilderCategory, ItemLike inputItem, ItemLike outputItem) {
        // This builds the 2x2 direction only; no recipe turns the output back into inputs. The
        // group is named after the input and the id after the output, so calling it twice for one
        // output repeats the id.
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(recipeBuilderCategory, outputItem, 1).m_126145_(inputItem.m_5456_().toString()).m_126132_(m_176602_(inputItem), m_125977_(inputItem)).m_126127_('#', inputItem)
                .m_126130_("##")
                .m_126130_("##")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", outputItem.m_5456_().toString()));
    }

    // Custom Recipes

    protected static void singleItemToSingleItemRecipe(Consumer<FinishedRecipe> finishedRecipeConsumer, RecipeCategory category, ItemLike inputItem, ItemLike outputItem) {
        // The group and the id are both the output's name alone. This output cannot also be made
        // by another helper here that names its recipe after the output.
        net.minecraft.data.recipes.ShapelessRecipeBuilder.m_246517_(category, outputItem, 1).m_126145_(outputItem.m_5456_().toString()).m_126132_(m_176602_(inputItem), m_125977_(inputItem)).m_126209_(inputItem)
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", outputItem.m_5456_().toString()));
    }

    /**
     * The four planks recipes share the "planks" group and each give 4 planks. Their ids differ
     * only by the suffix naming the source block. The criterion key "has_log" is reused on
     * purpose, because keys only need to be unique within one recipe.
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
        net.minecraft.data.recipes.ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, wood, 3).m_126209_(log).m_126145_("bark").m_126132_("has_log", m_125977_(wood)).m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", wood.m_5456_().toString()));
        // stripped wood
        net.minecraft.data.recipes.ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, strippedWood, 3).m_126209_(strippedLog).m_126145_("bark").m_126132_("has_log", m_125977_(wood)).m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", strippedWood.m_5456_().toString()));
    }

    /**
     * Every recipe here unlocks on planks and is named after its own output. Fence and sign are
     * MISC, slab and stairs BUILDING_BLOCKS, and the rest REDSTONE.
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
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, fenceGate, 3).m_126145_("wooden_fence_gate").m_126132_("has_log", m_125977_(planks)).m_126127_('#', planks).m_126127_('W', Items.f_42398_)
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
     * The chest boat is keyed on the boat, not the planks, so it unlocks once a boat of this kind
     * is held.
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

    /**
     * Each group name is the ingot's name plus the tool or armour suffix, so each piece groups
     * with the same piece made from other ingots of this family. The ingot is the unlock for every
     * crafted piece.
     */
    protected static void toolsAndArmor(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike ingot, ItemLike nugget, ItemLike sword, ItemLike shovel, ItemLike pickaxe, ItemLike axe, ItemLike hoe, ItemLike helmet, ItemLike chestplate, ItemLike leggings, ItemLike boots, ItemLike horseArmor) {
        // sword
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.TOOLS, sword, 1).m_126145_(ingot.m_5456_().toString() + "_sword").m_126132_(m_176602_(ingot), m_125977_(ingot)).m_126127_('#', ingot).m_126127_('W', Items.f_42398_)
                .m_126130_("#")
                .m_126130_("#")
                .m_126130_("W")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", sword.m_5456_().toString()));
        // shovel
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.TOOLS, shovel, 1).m_126145_(ingot.m_5456_().toString() + "_shovel").m_126132_(m_176602_(ingot), m_125977_(ingot)).m_126127_('#', ingot).m_126127_('W', Items.f_42398_)
                .m_126130_("#")
                .m_126130_("W")
                .m_126130_("W")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", shovel.m_5456_().toString()));
        // pickaxe
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.TOOLS, pickaxe, 1).m_126145_(ingot.m_5456_().toString() + "_pickaxe").m_126132_(m_176602_(ingot), m_125977_(ingot)).m_126127_('#', ingot).m_126127_('W', Items.f_42398_)
                .m_126130_("###")
                .m_126130_(" W ")
                .m_126130_(" W ")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", pickaxe.m_5456_().toString()));
        // axe
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.TOOLS, axe, 1).m_126145_(ingot.m_5456_().toString() + "_axe").m_126132_(m_176602_(ingot), m_125977_(ingot)).m_126127_('#', ingot).m_126127_('W', Items.f_42398_)
                .m_126130_("##")
                .m_126130_("#W")
                .m_126130_(" W")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", axe.m_5456_().toString()));
        // hoe
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.TOOLS, hoe, 1).m_126145_(ingot.m_5456_().toString() + "_hoe").m_126132_(m_176602_(ingot), m_125977_(ingot)).m_126127_('#', ingot).m_126127_('W', Items.f_42398_)
                .m_126130_("##")
                .m_126130_(" W")
                .m_126130_(" W")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", hoe.m_5456_().toString()));
        // helmet
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, helmet, 1).m_126145_(ingot.m_5456_().toString() + "_helmet").m_126132_(m_176602_(ingot), m_125977_(ingot)).m_126127_('#', ingot)
                .m_126130_("###")
                .m_126130_("# #")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", helmet.m_5456_().toString()));
        // chestplate
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, chestplate, 1).m_126145_(ingot.m_5456_().toString() + "_chestplate").m_126132_(m_176602_(ingot), m_125977_(ingot)).m_126127_('#', ingot)
                .m_126130_("# #")
                .m_126130_("###")
                .m_126130_("###")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", chestplate.m_5456_().toString()));
        // leggings
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, leggings, 1).m_126145_(ingot.m_5456_().toString() + "_leggings").m_126132_(m_176602_(ingot), m_125977_(ingot)).m_126127_('#', ingot)
                .m_126130_("###")
                .m_126130_("# #")
                .m_126130_("# #")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", leggings.m_5456_().toString()));
        // boots
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, boots, 1).m_126145_(ingot.m_5456_().toString() + "_boots").m_126132_(m_176602_(ingot), m_125977_(ingot)).m_126127_('#', ingot)
                .m_126130_("# #")
                .m_126130_("# #")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", boots.m_5456_().toString()));
        // nuggets from items
        net.minecraft.data.recipes.SimpleCookingRecipeBuilder.m_246179_(net.minecraft.world.item.crafting.Ingredient.m_43929_(new ItemLike[]{sword, shovel, pickaxe, axe, hoe, helmet, chestplate, leggings, boots, horseArmor}), RecipeCategory.MISC, nugget, 0.1f, 200).m_126132_(m_176602_(sword), m_125977_(sword)).m_126132_(m_176602_(shovel), m_125977_(shovel)).m_126132_(m_176602_(pickaxe), m_125977_(pickaxe)).m_126132_(m_176602_(axe), m_125977_(axe)).m_126132_(m_176602_(hoe), m_125977_(hoe)).m_126132_(m_176602_(helmet), m_125977_(helmet)).m_126132_(m_176602_(chestplate), m_125977_(chestplate)).m_126132_(m_176602_(leggings), m_125977_(leggings)).m_126132_(m_176602_(boots), m_125977_(boots)).m_126132_(m_176602_(horseArmor), m_125977_(horseArmor)).m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", nugget.m_5456_().toString() + "_from_smelting"));
        // This uses the same ten-item ingredient array and the same ten criteria as the recipe
        // above, at 100 instead of 200 and the same 0.1 experience. Any item added to one array
        // must also go into the other and into both criteria chains. horseArmor is an input to
        // both cooking recipes, but this method gives it no crafting recipe.
        net.minecraft.data.recipes.SimpleCookingRecipeBuilder.m_245681_(net.minecraft.world.item.crafting.Ingredient.m_43929_(new ItemLike[]{sword, shovel, pickaxe, axe, hoe, helmet, chestplate, leggings, boots, horseArmor}), RecipeCategory.MISC, nugget, 0.1f, 100).m_126132_(m_176602_(sword), m_125977_(sword)).m_126132_(m_176602_(shovel), m_125977_(shovel)).m_126132_(m_176602_(pickaxe), m_125977_(pickaxe)).m_126132_(m_176602_(axe), m_125977_(axe)).m_126132_(m_176602_(hoe), m_125977_(hoe)).m_126132_(m_176602_(helmet), m_125977_(helmet)).m_126132_(m_176602_(chestplate), m_125977_(chestplate)).m_126132_(m_176602_(leggings), m_125977_(leggings)).m_126132_(m_176602_(boots), m_125977_(boots)).m_126132_(m_176602_(horseArmor), m_125977_(horseArmor)).m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", nugget.m_5456_().toString() + "_from_blasting"));
    }

    /**
     * The smelting and blasting recipes share oreBlock, deepslateOreBlock and rawBlock as
     * alternative inputs. Either recipe unlocks when any of the three is held.
     */
    protected static void ingot(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike ingot, ItemLike oreBlock, ItemLike deepslateOreBlock, ItemLike rawBlock, int cookingTime, float experience) {
        // ingot from ore and raw material; blasting takes half the time
        net.minecraft.data.recipes.SimpleCookingRecipeBuilder.m_246179_(net.minecraft.world.item.crafting.Ingredient.m_43929_(new ItemLike[]{oreBlock, deepslateOreBlock, rawBlock}), RecipeCategory.MISC, ingot, experience, cookingTime).m_126132_(m_176602_(oreBlock), m_125977_(oreBlock)).m_126132_(m_176602_(deepslateOreBlock), m_125977_(deepslateOreBlock)).m_126132_(m_176602_(rawBlock), m_125977_(rawBlock)).m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", ingot.m_5456_().toString() + "_from_smelting"));
        // The division is integer division. A cookingTime of 200 gives 100, and so does 201; any
        // value below 2 gives 0. Experience and the three inputs are the same as in the recipe
        // above, and only the id suffix tells the two apart.
        net.minecraft.data.recipes.SimpleCookingRecipeBuilder.m_245681_(net.minecraft.world.item.crafting.Ingredient.m_43929_(new ItemLike[]{oreBlock, deepslateOreBlock, rawBlock}), RecipeCategory.MISC, ingot, experience, cookingTime / 2).m_126132_(m_176602_(oreBlock), m_125977_(oreBlock)).m_126132_(m_176602_(deepslateOreBlock), m_125977_(deepslateOreBlock)).m_126132_(m_176602_(rawBlock), m_125977_(rawBlock)).m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", ingot.m_5456_().toString() + "_from_blasting"));
    }

    protected static void pressurePlateRecipe(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike item, ItemLike dust) {
        // Two dust items side by side make one item. The id is the item's bare name, the same one
        // woodBlocks gives its pressure plate, so one item should go through only one of them.
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, item, 1).m_126145_(item.m_5456_().toString()).m_126132_(m_176602_(dust), m_125977_(dust)).m_126127_('#', dust)
                .m_126130_("##")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", item.m_5456_().toString()));
    }

    protected static void buttonRecipe(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike item, ItemLike block) {
        // One block gives one button. The id is the button's bare name, as in woodBlocks, so an
        // item should not be passed to both.
        net.minecraft.data.recipes.ShapelessRecipeBuilder.m_246517_(RecipeCategory.REDSTONE, item, 1).m_126145_(item.m_5456_().toString()).m_126132_(m_176602_(block), m_125977_(block)).m_126209_(block)
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", item.m_5456_().toString()));
    }

    protected static void wallRecipe(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike wallItem, ItemLike ingredient) {
        // The two rows of three give six walls from six ingredients.
        net.minecraft.data.recipes.ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, wallItem, 6).m_126145_(wallItem.m_5456_().toString()).m_126132_(m_176602_(ingredient), m_125977_(ingredient)).m_126127_('#', ingredient)
                .m_126130_("###")
                .m_126130_("###")
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", wallItem.m_5456_().toString()));
        // The grid recipe above gives 6 walls for 6 ingredients, while this one gives 1 for 1. It
        // is named after the wall plus "_from_stonecutting" so that its id does not collide with
        // the grid recipe's plain id.
        net.minecraft.data.recipes.SingleItemRecipeBuilder.m_246944_(net.minecraft.world.item.crafting.Ingredient.m_43929_(new ItemLike[]{ingredient}), RecipeCategory.MISC, wallItem, 1).m_126145_(wallItem.m_5456_().toString()).m_126132_(m_176602_(ingredient), m_125977_(ingredient)).m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", wallItem.m_5456_().toString() + "_from_stonecutting"));
    }

    protected static void waxedItemRecipe(Consumer<FinishedRecipe> finishedRecipeConsumer, ItemLike item, ItemLike waxedItem) {
        // The id ends in "_honeycomb" so it does not take the plain id of waxedItem, which other
        // helpers here use for a recipe that makes that item. Both ingredients are consumed, and
        // the recipe unlocks on the unwaxed item only.
        net.minecraft.data.recipes.ShapelessRecipeBuilder.m_246517_(RecipeCategory.REDSTONE, waxedItem, 1).m_126145_(waxedItem.m_5456_().toString()).m_126132_(m_176602_(item), m_125977_(item)).m_126209_(item).m_126209_(Items.f_42784_)
                .m_126140_(finishedRecipeConsumer, new ResourceLocation("nature_arise", waxedItem.m_5456_().toString() + "_honeycomb"));
    }
}
