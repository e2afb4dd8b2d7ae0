/*
 * Declares the mod's recipes for data generation by calling the CustomRecipeProvider helpers once
 * per material group. Recipe shapes, counts and id rules live in those helpers, and this class
 * only pairs each helper with the right registered blocks and items. Each registered entry is
 * resolved with get() when buildRecipes runs. Call order does not change the output, but the ids
 * produced by all calls together must stay distinct. The game's own copper ingot and copper blocks
 * are used directly wherever the mod has no version of its own.
 */
package net.Valvator.NatureArise.Data.Recipes;

import java.util.concurrent.CompletableFuture;

import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class NARecipes extends CustomRecipeProvider {

    /**
     * Passes the output and the registry lookup future to RecipeProvider unchanged.
     */
    public NARecipes(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
        super(output, provider);
    }

    @Override
    protected void buildRecipes(RecipeOutput consumer) {

        // Maple
        basicLogs(consumer, NABlocks.MAPLE_PLANKS.get(), NABlocks.MAPLE_LOG.get(), NABlocks.MAPLE_WOOD.get(), NABlocks.STRIPPED_MAPLE_LOG.get(), NABlocks.STRIPPED_MAPLE_WOOD.get());
        // woodBlocks takes the stripped log as well as the planks because the hanging sign is made
        // from stripped logs.
        woodBlocks(consumer, NABlocks.MAPLE_PLANKS.get(), NABlocks.STRIPPED_MAPLE_LOG.get(), NABlocks.MAPLE_STAIRS.get(), NABlocks.MAPLE_SLAB.get(), NABlocks.MAPLE_FENCE.get(), NABlocks.MAPLE_FENCE_GATE.get(), NABlocks.MAPLE_DOOR.get(), NABlocks.MAPLE_TRAPDOOR.get(), NABlocks.MAPLE_PRESSURE_PLATE.get(), NABlocks.MAPLE_BUTTON.get(), NAItems.MAPLE_SIGN.get(), NAItems.MAPLE_HANGING_SIGN.get());
        boats(consumer, NABlocks.MAPLE_PLANKS.get(), NAItems.MAPLE_BOAT.get(), NAItems.MAPLE_CHEST_BOAT.get());

        // Fir
        basicLogs(consumer, NABlocks.FIR_PLANKS.get(), NABlocks.FIR_LOG.get(), NABlocks.FIR_WOOD.get(), NABlocks.STRIPPED_FIR_LOG.get(), NABlocks.STRIPPED_FIR_WOOD.get());
        woodBlocks(consumer, NABlocks.FIR_PLANKS.get(), NABlocks.STRIPPED_FIR_LOG.get(), NABlocks.FIR_STAIRS.get(), NABlocks.FIR_SLAB.get(), NABlocks.FIR_FENCE.get(), NABlocks.FIR_FENCE_GATE.get(), NABlocks.FIR_DOOR.get(), NABlocks.FIR_TRAPDOOR.get(), NABlocks.FIR_PRESSURE_PLATE.get(), NABlocks.FIR_BUTTON.get(), NAItems.FIR_SIGN.get(), NAItems.FIR_HANGING_SIGN.get());
        boats(consumer, NABlocks.FIR_PLANKS.get(), NAItems.FIR_BOAT.get(), NAItems.FIR_CHEST_BOAT.get());

        // Gems
        fourBlockStorageRecipeSingleWay(consumer, RecipeCategory.BUILDING_BLOCKS, NAItems.SAPPHIRE_SHARD.get(), NABlocks.SAPPHIRE_BLOCK.get());
        fourBlockStorageRecipeSingleWay(consumer, RecipeCategory.BUILDING_BLOCKS, NAItems.TOPAZ_SHARD.get(), NABlocks.TOPAZ_BLOCK.get());

        // Willow
        basicLogs(consumer, NABlocks.WILLOW_PLANKS.get(), NABlocks.WILLOW_LOG.get(), NABlocks.WILLOW_WOOD.get(), NABlocks.STRIPPED_WILLOW_LOG.get(), NABlocks.STRIPPED_WILLOW_WOOD.get());
        woodBlocks(consumer, NABlocks.WILLOW_PLANKS.get(), NABlocks.STRIPPED_WILLOW_LOG.get(), NABlocks.WILLOW_STAIRS.get(), NABlocks.WILLOW_SLAB.get(), NABlocks.WILLOW_FENCE.get(), NABlocks.WILLOW_FENCE_GATE.get(), NABlocks.WILLOW_DOOR.get(), NABlocks.WILLOW_TRAPDOOR.get(), NABlocks.WILLOW_PRESSURE_PLATE.get(), NABlocks.WILLOW_BUTTON.get(), NAItems.WILLOW_SIGN.get(), NAItems.WILLOW_HANGING_SIGN.get());
        boats(consumer, NABlocks.WILLOW_PLANKS.get(), NAItems.WILLOW_BOAT.get(), NAItems.WILLOW_CHEST_BOAT.get());

        // aluminium
        nineBlockStorageRecipes(consumer, RecipeCategory.BUILDING_BLOCKS, NAItems.ALUMINIUM_INGOT.get(), RecipeCategory.MISC, NABlocks.ALUMINIUM_BLOCK.get());
        // The nine-to-one block pair is written twice, once for the ingot with its block and once
        // for the raw item with its raw block.
        nineBlockStorageRecipes(consumer, RecipeCategory.BUILDING_BLOCKS, NAItems.RAW_ALUMINIUM.get(), RecipeCategory.MISC, NABlocks.RAW_ALUMINIUM_BLOCK.get());
        // Here the ingot is the packed item: nine nuggets make one ingot, and one ingot splits
        // into nine nuggets.
        nineNuggetStorageRecipes(consumer, RecipeCategory.MISC, NAItems.ALUMINIUM_NUGGET.get(), RecipeCategory.MISC, NAItems.ALUMINIUM_INGOT.get());
        toolsAndArmor(consumer, NAItems.ALUMINIUM_INGOT.get(), NAItems.ALUMINIUM_NUGGET.get(), NAItems.ALUMINIUM_SWORD.get(), NAItems.ALUMINIUM_SHOVEL.get(), NAItems.ALUMINIUM_PICKAXE.get(), NAItems.ALUMINIUM_AXE.get(), NAItems.ALUMINIUM_HOE.get(), NAItems.ALUMINIUM_HELMET.get(), NAItems.ALUMINIUM_CHESTPLATE.get(), NAItems.ALUMINIUM_LEGGINGS.get(), NAItems.ALUMINIUM_BOOTS.get(), NAItems.ALUMINIUM_HORSE_ARMOR.get());
        // Smelting takes 160 ticks, so blasting takes 80. Each ingot gives 0.6 experience.
        ingot(consumer, NAItems.ALUMINIUM_INGOT.get(), NABlocks.ALUMINIUM_ORE.get(), NABlocks.DEEPSLATE_ALUMINIUM_ORE.get(), NAItems.RAW_ALUMINIUM.get(), 160, 0.60F);

        // copper tools
        nineNuggetStorageRecipes(consumer, RecipeCategory.MISC, NAItems.COPPER_NUGGET.get(), RecipeCategory.MISC, Items.COPPER_INGOT);
        // The game's copper ingot is both the packed item for copper nuggets and the crafting
        // material for the copper tools and armour. The melt-down recipes return copper nuggets.
        toolsAndArmor(consumer, Items.COPPER_INGOT, NAItems.COPPER_NUGGET.get(), NAItems.COPPER_SWORD.get(), NAItems.COPPER_SHOVEL.get(), NAItems.COPPER_PICKAXE.get(), NAItems.COPPER_AXE.get(), NAItems.COPPER_HOE.get(), NAItems.COPPER_HELMET.get(), NAItems.COPPER_CHESTPLATE.get(), NAItems.COPPER_LEGGINGS.get(), NAItems.COPPER_BOOTS.get(), NAItems.COPPER_HORSE_ARMOR.get());

        // food
        singleItemToSingleItemRecipe(consumer, RecipeCategory.FOOD, NAItems.BLUE_BERRIES.get(), NAItems.BLUEBERRIES.get());

        // copper pressure plates
        pressurePlateRecipe(consumer, NABlocks.COPPER_PRESSURE_PLATE.get(), Blocks.COPPER_BLOCK);
        // Each plate is crafted from two of the matching vanilla copper block. The waxed plates
        // therefore have a direct recipe here as well as the honeycomb recipes below.
        pressurePlateRecipe(consumer, NABlocks.WAXED_COPPER_PRESSURE_PLATE.get(), Blocks.WAXED_COPPER_BLOCK);
        pressurePlateRecipe(consumer, NABlocks.EXPOSED_COPPER_PRESSURE_PLATE.get(), Blocks.EXPOSED_COPPER);
        pressurePlateRecipe(consumer, NABlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE.get(), Blocks.WAXED_EXPOSED_COPPER);
        pressurePlateRecipe(consumer, NABlocks.WEATHERED_COPPER_PRESSURE_PLATE.get(), Blocks.WEATHERED_COPPER);
        pressurePlateRecipe(consumer, NABlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE.get(), Blocks.WAXED_WEATHERED_COPPER);
        pressurePlateRecipe(consumer, NABlocks.OXIDIZED_COPPER_PRESSURE_PLATE.get(), Blocks.OXIDIZED_COPPER);
        pressurePlateRecipe(consumer, NABlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE.get(), Blocks.WAXED_OXIDIZED_COPPER);

        // Honeycomb recipes for the four unwaxed plates. Their ids end in _honeycomb, so they do
        // not clash with the direct waxed-plate recipes above.
        waxedItemRecipe(consumer, NABlocks.COPPER_PRESSURE_PLATE.get(), NABlocks.WAXED_COPPER_PRESSURE_PLATE.get());
        waxedItemRecipe(consumer, NABlocks.EXPOSED_COPPER_PRESSURE_PLATE.get(), NABlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE.get());
        waxedItemRecipe(consumer, NABlocks.WEATHERED_COPPER_PRESSURE_PLATE.get(), NABlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE.get());
        waxedItemRecipe(consumer, NABlocks.OXIDIZED_COPPER_PRESSURE_PLATE.get(), NABlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE.get());

        // copper buttons
        buttonRecipe(consumer, NABlocks.COPPER_BUTTON.get(), Items.COPPER_INGOT);

        // Only the plain copper button has a crafting recipe, from one copper ingot. The exposed,
        // weathered and oxidized buttons appear here only as inputs to these honeycomb recipes.
        waxedItemRecipe(consumer, NABlocks.COPPER_BUTTON.get(), NABlocks.WAXED_COPPER_BUTTON.get());
        waxedItemRecipe(consumer, NABlocks.EXPOSED_COPPER_BUTTON.get(), NABlocks.WAXED_EXPOSED_COPPER_BUTTON.get());
        waxedItemRecipe(consumer, NABlocks.WEATHERED_COPPER_BUTTON.get(), NABlocks.WAXED_WEATHERED_COPPER_BUTTON.get());
        waxedItemRecipe(consumer, NABlocks.OXIDIZED_COPPER_BUTTON.get(), NABlocks.WAXED_OXIDIZED_COPPER_BUTTON.get());

        // copper walls
        wallRecipe(consumer, NABlocks.COPPER_WALL.get(), Blocks.COPPER_BLOCK);
        // Each of the eight copper states gets a six-from-six crafting recipe and a one-to-one
        // stonecutting recipe from its matching vanilla block.
        wallRecipe(consumer, NABlocks.WAXED_COPPER_WALL.get(), Blocks.WAXED_COPPER_BLOCK);
        wallRecipe(consumer, NABlocks.EXPOSED_COPPER_WALL.get(), Blocks.EXPOSED_COPPER);
        wallRecipe(consumer, NABlocks.WAXED_EXPOSED_COPPER_WALL.get(), Blocks.WAXED_EXPOSED_COPPER);
        wallRecipe(consumer, NABlocks.WEATHERED_COPPER_WALL.get(), Blocks.WEATHERED_COPPER);
        wallRecipe(consumer, NABlocks.WAXED_WEATHERED_COPPER_WALL.get(), Blocks.WAXED_WEATHERED_COPPER);
        wallRecipe(consumer, NABlocks.OXIDIZED_COPPER_WALL.get(), Blocks.OXIDIZED_COPPER);
        wallRecipe(consumer, NABlocks.WAXED_OXIDIZED_COPPER_WALL.get(), Blocks.WAXED_OXIDIZED_COPPER);

        // Honeycomb recipes for the four unwaxed walls, matching the plates above.
        waxedItemRecipe(consumer, NABlocks.COPPER_WALL.get(), NABlocks.WAXED_COPPER_WALL.get());
        waxedItemRecipe(consumer, NABlocks.EXPOSED_COPPER_WALL.get(), NABlocks.WAXED_EXPOSED_COPPER_WALL.get());
        waxedItemRecipe(consumer, NABlocks.WEATHERED_COPPER_WALL.get(), NABlocks.WAXED_WEATHERED_COPPER_WALL.get());
        waxedItemRecipe(consumer, NABlocks.OXIDIZED_COPPER_WALL.get(), NABlocks.WAXED_OXIDIZED_COPPER_WALL.get());

    }
}
