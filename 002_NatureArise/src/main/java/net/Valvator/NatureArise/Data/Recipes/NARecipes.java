package net.Valvator.NatureArise.Data.Recipes;

import java.util.concurrent.CompletableFuture;

import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;

/**
 * Lists the concrete recipes for each wood type and gem, using the helpers in
 * CustomRecipeProvider.
 */
public class NARecipes extends CustomRecipeProvider {

    public NARecipes(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
        super(output, provider);
    }

    @Override
    protected void buildRecipes(RecipeOutput consumer) {

        // Maple
        basicLogs(consumer, NABlocks.MAPLE_PLANKS.get(), NABlocks.MAPLE_LOG.get(), NABlocks.MAPLE_WOOD.get(), NABlocks.STRIPPED_MAPLE_LOG.get(), NABlocks.STRIPPED_MAPLE_WOOD.get());
        // The same planks object must be passed to basicLogs, woodBlocks and boats so the whole
        // set crafts from one plank type. The hanging sign takes the stripped log as its second
        // argument.
        woodBlocks(consumer, NABlocks.MAPLE_PLANKS.get(), NABlocks.STRIPPED_MAPLE_LOG.get(), NABlocks.MAPLE_STAIRS.get(), NABlocks.MAPLE_SLAB.get(), NABlocks.MAPLE_FENCE.get(), NABlocks.MAPLE_FENCE_GATE.get(), NABlocks.MAPLE_DOOR.get(), NABlocks.MAPLE_TRAPDOOR.get(), NABlocks.MAPLE_PRESSURE_PLATE.get(), NABlocks.MAPLE_BUTTON.get(), NAItems.MAPLE_SIGN.get(), NAItems.MAPLE_HANGING_SIGN.get());
        boats(consumer, NABlocks.MAPLE_PLANKS.get(), NAItems.MAPLE_BOAT.get(), NAItems.MAPLE_CHEST_BOAT.get());

        // Fir
        basicLogs(consumer, NABlocks.FIR_PLANKS.get(), NABlocks.FIR_LOG.get(), NABlocks.FIR_WOOD.get(), NABlocks.STRIPPED_FIR_LOG.get(), NABlocks.STRIPPED_FIR_WOOD.get());
        woodBlocks(consumer, NABlocks.FIR_PLANKS.get(), NABlocks.STRIPPED_FIR_LOG.get(), NABlocks.FIR_STAIRS.get(), NABlocks.FIR_SLAB.get(), NABlocks.FIR_FENCE.get(), NABlocks.FIR_FENCE_GATE.get(), NABlocks.FIR_DOOR.get(), NABlocks.FIR_TRAPDOOR.get(), NABlocks.FIR_PRESSURE_PLATE.get(), NABlocks.FIR_BUTTON.get(), NAItems.FIR_SIGN.get(), NAItems.FIR_HANGING_SIGN.get());
        boats(consumer, NABlocks.FIR_PLANKS.get(), NAItems.FIR_BOAT.get(), NAItems.FIR_CHEST_BOAT.get());

        // Gems
        fourBlockStorageRecipeSingleWay(consumer, RecipeCategory.BUILDING_BLOCKS, NAItems.SAPPHIRE_SHARD.get(), NABlocks.SAPPHIRE_BLOCK.get());
        // Gems only pack: 4 shards make 1 block, and no recipe here returns shards from the block.
        // Silver birch has no recipes in this list.
        fourBlockStorageRecipeSingleWay(consumer, RecipeCategory.BUILDING_BLOCKS, NAItems.TOPAZ_SHARD.get(), NABlocks.TOPAZ_BLOCK.get());

        // Willow
        basicLogs(consumer, NABlocks.WILLOW_PLANKS.get(), NABlocks.WILLOW_LOG.get(), NABlocks.WILLOW_WOOD.get(), NABlocks.STRIPPED_WILLOW_LOG.get(), NABlocks.STRIPPED_WILLOW_WOOD.get());
        // Registry entries are read with .get() inside buildRecipes, so they are resolved when
        // recipes are generated rather than when this class loads.
        woodBlocks(consumer, NABlocks.WILLOW_PLANKS.get(), NABlocks.STRIPPED_WILLOW_LOG.get(), NABlocks.WILLOW_STAIRS.get(), NABlocks.WILLOW_SLAB.get(), NABlocks.WILLOW_FENCE.get(), NABlocks.WILLOW_FENCE_GATE.get(), NABlocks.WILLOW_DOOR.get(), NABlocks.WILLOW_TRAPDOOR.get(), NABlocks.WILLOW_PRESSURE_PLATE.get(), NABlocks.WILLOW_BUTTON.get(), NAItems.WILLOW_SIGN.get(), NAItems.WILLOW_HANGING_SIGN.get());
        boats(consumer, NABlocks.WILLOW_PLANKS.get(), NAItems.WILLOW_BOAT.get(), NAItems.WILLOW_CHEST_BOAT.get());

    }
}
