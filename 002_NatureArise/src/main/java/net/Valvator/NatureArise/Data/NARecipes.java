/*
 * Builds the mod's crafting recipes by overriding m_245200_ from CustomRecipeProvider and passing
 * the supplied writer to each helper call. Each wood family goes through the same three helpers,
 * basicLogs, woodBlocks and boats, with its planks passed first to every call. The sapphire and
 * topaz shards each get a storage recipe into their block through fourBlockStorageRecipeSingleWay.
 */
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

public class NARecipes extends CustomRecipeProvider {

    /**
     * Only the pack output is forwarded; unlike the two model providers, this one takes no
     * ExistingFileHelper.
     */
    public NARecipes(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(@NotNull Consumer<FinishedRecipe> pWriter) {
        // maple wood
        basicLogs(pWriter, NABlocks.MAPLE_PLANKS.get(), NABlocks.MAPLE_LOG.get(), NABlocks.MAPLE_WOOD.get(), NABlocks.STRIPPED_MAPLE_LOG.get(), NABlocks.STRIPPED_MAPLE_WOOD.get());
        // Arguments follow a fixed order: planks, stairs, slab, fence, gate, door, trapdoor,
        // pressure plate, button, then the sign item. Each .get() resolves its registry entry at
        // the moment this method runs.
        woodBlocks(pWriter, NABlocks.MAPLE_PLANKS.get(), NABlocks.MAPLE_STAIRS.get(), NABlocks.MAPLE_SLAB.get(), NABlocks.MAPLE_FENCE.get(), NABlocks.MAPLE_FENCE_GATE.get(), NABlocks.MAPLE_DOOR.get(), NABlocks.MAPLE_TRAPDOOR.get(), NABlocks.MAPLE_PRESSURE_PLATE.get(), NABlocks.MAPLE_BUTTON.get(), NAItems.MAPLE_SIGN.get());
        // The same planks entry heads every call for a family, so all of that family's derived
        // recipes share one material.
        boats(pWriter, NABlocks.MAPLE_PLANKS.get(), NAItems.MAPLE_BOAT.get(), NAItems.MAPLE_CHEST_BOAT.get());

        // fir wood
        basicLogs(pWriter, NABlocks.FIR_PLANKS.get(), NABlocks.FIR_LOG.get(), NABlocks.FIR_WOOD.get(), NABlocks.STRIPPED_FIR_LOG.get(), NABlocks.STRIPPED_FIR_WOOD.get());
        // Fir reuses exactly the three maple helpers, so any change inside a helper affects both
        // families alike.
        woodBlocks(pWriter, NABlocks.FIR_PLANKS.get(), NABlocks.FIR_STAIRS.get(), NABlocks.FIR_SLAB.get(), NABlocks.FIR_FENCE.get(), NABlocks.FIR_FENCE_GATE.get(), NABlocks.FIR_DOOR.get(), NABlocks.FIR_TRAPDOOR.get(), NABlocks.FIR_PRESSURE_PLATE.get(), NABlocks.FIR_BUTTON.get(), NAItems.FIR_SIGN.get());
        boats(pWriter, NABlocks.FIR_PLANKS.get(), NAItems.FIR_BOAT.get(), NAItems.FIR_CHEST_BOAT.get());

        // gem storage blocks
        fourBlockStorageRecipeSingleWay(pWriter, RecipeCategory.BUILDING_BLOCKS, NAItems.SAPPHIRE_SHARD.get(), NABlocks.SAPPHIRE_BLOCK.get());
        // Both gems use the BUILDING_BLOCKS category, with the shard item passed first and the
        // storage block second.
        fourBlockStorageRecipeSingleWay(pWriter, RecipeCategory.BUILDING_BLOCKS, NAItems.TOPAZ_SHARD.get(), NABlocks.TOPAZ_BLOCK.get());

    }

}
