/*
 * Adds the mod's leaves, saplings, cattails, blueberries and pancakes to the composter's chance
 * table, so composters accept them. Each value is the chance that one inserted item raises the
 * composter's fill level.
 */
package net.Valvator.NatureArise.Item.Util;

import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.world.level.block.ComposterBlock;

public class Compostables {

    /**
     * Every entry resolves a registry object with get(), so this must run after the mod's blocks
     * and items are registered. Putting an item that is already in the map replaces its earlier
     * chance.
     */
    public static void registerCompostables() {

        // Blocks
        ComposterBlock.COMPOSTABLES.put(NABlocks.MAPLE_LEAVES.get().asItem(), 0.3F);
        ComposterBlock.COMPOSTABLES.put(NABlocks.MAPLE_SAPLING.get().asItem(), 0.3F);
        ComposterBlock.COMPOSTABLES.put(NABlocks.RED_MAPLE_LEAVES.get().asItem(), 0.3F);
        ComposterBlock.COMPOSTABLES.put(NABlocks.RED_MAPLE_SAPLING.get().asItem(), 0.3F);
        ComposterBlock.COMPOSTABLES.put(NABlocks.ORANGE_MAPLE_LEAVES.get().asItem(), 0.3F);
        ComposterBlock.COMPOSTABLES.put(NABlocks.ORANGE_MAPLE_SAPLING.get().asItem(), 0.3F);
        ComposterBlock.COMPOSTABLES.put(NABlocks.YELLOW_MAPLE_LEAVES.get().asItem(), 0.3F);
        ComposterBlock.COMPOSTABLES.put(NABlocks.YELLOW_MAPLE_SAPLING.get().asItem(), 0.3F);
        ComposterBlock.COMPOSTABLES.put(NABlocks.FIR_LEAVES.get().asItem(), 0.3F);
        ComposterBlock.COMPOSTABLES.put(NABlocks.FIR_SAPLING.get().asItem(), 0.3F);
        ComposterBlock.COMPOSTABLES.put(NABlocks.SILVER_BIRCH_LEAVES.get().asItem(), 0.3F);
        ComposterBlock.COMPOSTABLES.put(NABlocks.SILVER_BIRCH_SAPLING.get().asItem(), 0.3F);
        ComposterBlock.COMPOSTABLES.put(NABlocks.WILLOW_LEAVES.get().asItem(), 0.3F);
        ComposterBlock.COMPOSTABLES.put(NABlocks.WILLOW_SAPLING.get().asItem(), 0.3F);
        // Cattails get 0.5, so on average two inserted cattails raise the level once, against
        // about three and a third items at 0.3.
        ComposterBlock.COMPOSTABLES.put(NABlocks.CATTAILS.get().asItem(), 0.5F);

        // Items
        ComposterBlock.COMPOSTABLES.put(NAItems.BLUEBERRIES.get(), 0.3F);
        // At 0.65, pancakes raise the level on roughly two of every three insertions.
        ComposterBlock.COMPOSTABLES.put(NAItems.PANCAKES.get(), 0.65F);
    }
}
