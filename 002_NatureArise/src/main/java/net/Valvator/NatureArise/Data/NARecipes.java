package net.Valvator.NatureArise.Data;

import java.util.function.Consumer;

import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Data.Providers.CustomRecipeProvider;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.NotNull;

/**
 * Recipe data generator; every helper call writes its recipes into the same pWriter, grouped by
 * material.
 */
public class NARecipes extends CustomRecipeProvider {

    public NARecipes(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(@NotNull Consumer<FinishedRecipe> pWriter) {
        // aluminium
        m_247655_(pWriter, RecipeCategory.BUILDING_BLOCKS, NAItems.ALUMINIUM_INGOT.get(), RecipeCategory.MISC, NABlocks.ALUMINIUM_BLOCK.get());
        m_247655_(pWriter, RecipeCategory.BUILDING_BLOCKS, NAItems.RAW_ALUMINIUM.get(), RecipeCategory.MISC, NABlocks.RAW_ALUMINIUM_BLOCK.get());
        nineNuggetStorageRecipes(pWriter, RecipeCategory.MISC, NAItems.ALUMINIUM_NUGGET.get(), RecipeCategory.MISC, NAItems.ALUMINIUM_INGOT.get());
        toolsAndArmor(pWriter, NAItems.ALUMINIUM_INGOT.get(), NAItems.ALUMINIUM_NUGGET.get(), NAItems.ALUMINIUM_SWORD.get(), NAItems.ALUMINIUM_SHOVEL.get(), NAItems.ALUMINIUM_PICKAXE.get(), NAItems.ALUMINIUM_AXE.get(), NAItems.ALUMINIUM_HOE.get(), NAItems.ALUMINIUM_HELMET.get(), NAItems.ALUMINIUM_CHESTPLATE.get(), NAItems.ALUMINIUM_LEGGINGS.get(), NAItems.ALUMINIUM_BOOTS.get(), NAItems.ALUMINIUM_HORSE_ARMOR.get());
        // 160 and 0.60F are passed once and apply to every input listed in this call: both ores
        // and the raw item.
        ingot(pWriter, NAItems.ALUMINIUM_INGOT.get(), NABlocks.ALUMINIUM_ORE.get(), NABlocks.DEEPSLATE_ALUMINIUM_ORE.get(), NAItems.RAW_ALUMINIUM.get(), 160, 0.60F);

        // copper tools
        nineNuggetStorageRecipes(pWriter, RecipeCategory.MISC, NAItems.COPPER_NUGGET.get(), RecipeCategory.MISC, Items.f_151052_);
        toolsAndArmor(pWriter, Items.f_151052_, NAItems.COPPER_NUGGET.get(), NAItems.COPPER_SWORD.get(), NAItems.COPPER_SHOVEL.get(), NAItems.COPPER_PICKAXE.get(), NAItems.COPPER_AXE.get(), NAItems.COPPER_HOE.get(), NAItems.COPPER_HELMET.get(), NAItems.COPPER_CHESTPLATE.get(), NAItems.COPPER_LEGGINGS.get(), NAItems.COPPER_BOOTS.get(), NAItems.COPPER_HORSE_ARMOR.get());

        // maple wood
        basicLogs(pWriter, NABlocks.MAPLE_PLANKS.get(), NABlocks.MAPLE_LOG.get(), NABlocks.MAPLE_WOOD.get(), NABlocks.STRIPPED_MAPLE_LOG.get(), NABlocks.STRIPPED_MAPLE_WOOD.get());
        woodBlocks(pWriter, NABlocks.MAPLE_PLANKS.get(), NABlocks.MAPLE_STAIRS.get(), NABlocks.MAPLE_SLAB.get(), NABlocks.MAPLE_FENCE.get(), NABlocks.MAPLE_FENCE_GATE.get(), NABlocks.MAPLE_DOOR.get(), NABlocks.MAPLE_TRAPDOOR.get(), NABlocks.MAPLE_PRESSURE_PLATE.get(), NABlocks.MAPLE_BUTTON.get(), NAItems.MAPLE_SIGN.get());
        boats(pWriter, NABlocks.MAPLE_PLANKS.get(), NAItems.MAPLE_BOAT.get(), NAItems.MAPLE_CHEST_BOAT.get());

        // fir wood
        basicLogs(pWriter, NABlocks.FIR_PLANKS.get(), NABlocks.FIR_LOG.get(), NABlocks.FIR_WOOD.get(), NABlocks.STRIPPED_FIR_LOG.get(), NABlocks.STRIPPED_FIR_WOOD.get());
        woodBlocks(pWriter, NABlocks.FIR_PLANKS.get(), NABlocks.FIR_STAIRS.get(), NABlocks.FIR_SLAB.get(), NABlocks.FIR_FENCE.get(), NABlocks.FIR_FENCE_GATE.get(), NABlocks.FIR_DOOR.get(), NABlocks.FIR_TRAPDOOR.get(), NABlocks.FIR_PRESSURE_PLATE.get(), NABlocks.FIR_BUTTON.get(), NAItems.FIR_SIGN.get());
        boats(pWriter, NABlocks.FIR_PLANKS.get(), NAItems.FIR_BOAT.get(), NAItems.FIR_CHEST_BOAT.get());

        // gem storage blocks
        fourBlockStorageRecipeSingleWay(pWriter, RecipeCategory.BUILDING_BLOCKS, NAItems.SAPPHIRE_SHARD.get(), NABlocks.SAPPHIRE_BLOCK.get());
        fourBlockStorageRecipeSingleWay(pWriter, RecipeCategory.BUILDING_BLOCKS, NAItems.TOPAZ_SHARD.get(), NABlocks.TOPAZ_BLOCK.get());

        // food
        singleItemToSingleItemRecipe(pWriter, RecipeCategory.FOOD, NAItems.BLUE_BERRIES.get(), NAItems.BLUEBERRIES.get());

        // copper pressure plates
        pressurePlateRecipe(pWriter, NABlocks.COPPER_PRESSURE_PLATE.get(), Blocks.f_152504_);
        pressurePlateRecipe(pWriter, NABlocks.WAXED_COPPER_PRESSURE_PLATE.get(), Blocks.f_152571_);
        pressurePlateRecipe(pWriter, NABlocks.EXPOSED_COPPER_PRESSURE_PLATE.get(), Blocks.f_152503_);
        pressurePlateRecipe(pWriter, NABlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE.get(), Blocks.f_152573_);
        pressurePlateRecipe(pWriter, NABlocks.WEATHERED_COPPER_PRESSURE_PLATE.get(), Blocks.f_152502_);
        pressurePlateRecipe(pWriter, NABlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE.get(), Blocks.f_152572_);
        pressurePlateRecipe(pWriter, NABlocks.OXIDIZED_COPPER_PRESSURE_PLATE.get(), Blocks.f_152501_);
        pressurePlateRecipe(pWriter, NABlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE.get(), Blocks.f_152574_);

        // Each pair keeps the same oxidation stage on both sides; pairing different stages would
        // let waxing change a block's stage.
        waxedItemRecipe(pWriter, NABlocks.COPPER_PRESSURE_PLATE.get(), NABlocks.WAXED_COPPER_PRESSURE_PLATE.get());
        waxedItemRecipe(pWriter, NABlocks.EXPOSED_COPPER_PRESSURE_PLATE.get(), NABlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE.get());
        waxedItemRecipe(pWriter, NABlocks.WEATHERED_COPPER_PRESSURE_PLATE.get(), NABlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE.get());
        waxedItemRecipe(pWriter, NABlocks.OXIDIZED_COPPER_PRESSURE_PLATE.get(), NABlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE.get());

        // copper buttons
        buttonRecipe(pWriter, NABlocks.COPPER_BUTTON.get(), Items.f_151052_);

        waxedItemRecipe(pWriter, NABlocks.COPPER_BUTTON.get(), NABlocks.WAXED_COPPER_BUTTON.get());
        waxedItemRecipe(pWriter, NABlocks.EXPOSED_COPPER_BUTTON.get(), NABlocks.WAXED_EXPOSED_COPPER_BUTTON.get());
        waxedItemRecipe(pWriter, NABlocks.WEATHERED_COPPER_BUTTON.get(), NABlocks.WAXED_WEATHERED_COPPER_BUTTON.get());
        waxedItemRecipe(pWriter, NABlocks.OXIDIZED_COPPER_BUTTON.get(), NABlocks.WAXED_OXIDIZED_COPPER_BUTTON.get());

        // copper walls
        wallRecipe(pWriter, NABlocks.COPPER_WALL.get(), Blocks.f_152504_);
        wallRecipe(pWriter, NABlocks.WAXED_COPPER_WALL.get(), Blocks.f_152571_);
        wallRecipe(pWriter, NABlocks.EXPOSED_COPPER_WALL.get(), Blocks.f_152503_);
        wallRecipe(pWriter, NABlocks.WAXED_EXPOSED_COPPER_WALL.get(), Blocks.f_152573_);
        wallRecipe(pWriter, NABlocks.WEATHERED_COPPER_WALL.get(), Blocks.f_152502_);
        wallRecipe(pWriter, NABlocks.WAXED_WEATHERED_COPPER_WALL.get(), Blocks.f_152572_);
        wallRecipe(pWriter, NABlocks.OXIDIZED_COPPER_WALL.get(), Blocks.f_152501_);
        wallRecipe(pWriter, NABlocks.WAXED_OXIDIZED_COPPER_WALL.get(), Blocks.f_152574_);

        waxedItemRecipe(pWriter, NABlocks.COPPER_WALL.get(), NABlocks.WAXED_COPPER_WALL.get());
        waxedItemRecipe(pWriter, NABlocks.EXPOSED_COPPER_WALL.get(), NABlocks.WAXED_EXPOSED_COPPER_WALL.get());
        waxedItemRecipe(pWriter, NABlocks.WEATHERED_COPPER_WALL.get(), NABlocks.WAXED_WEATHERED_COPPER_WALL.get());
        waxedItemRecipe(pWriter, NABlocks.OXIDIZED_COPPER_WALL.get(), NABlocks.WAXED_OXIDIZED_COPPER_WALL.get());
    }

}
