/*
 * Assigns an item model to each of the mod's items and block items during data generation.
 * registerModels calls the model helpers inherited from NAItemModelProvider once per item. The
 * helper chosen for each entry sets the model shape: simpleItem for shards, signs, boats, bottles,
 * food and armour, blockItem for saplings and for the gem clusters and buds, handheldItem for the
 * aluminium and copper tools, and cubeColumnItem for one log. Call order matters only where two
 * helpers write the same model file, which is why the stripped maple log comes last.
 */
package net.Valvator.NatureArise.Data.Models.Item;

import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class NAItemModels extends NAItemModelProvider {

    /**
     * Passes the pack output and the file helper unchanged to the parent provider, which uses them
     * to write model files and to check the files those models reference.
     */
    public NAItemModels(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, existingFileHelper);
    }

    @Override
    protected void registerModels() {

        //Gems
        simpleItem(NAItems.SAPPHIRE_SHARD);
        blockItem(NABlocks.SAPPHIRE_CLUSTER);
        blockItem(NABlocks.LARGE_SAPPHIRE_BUD);
        blockItem(NABlocks.MEDIUM_SAPPHIRE_BUD);
        blockItem(NABlocks.SMALL_SAPPHIRE_BUD);
        
        simpleItem(NAItems.TOPAZ_SHARD);
        blockItem(NABlocks.TOPAZ_CLUSTER);
        blockItem(NABlocks.LARGE_TOPAZ_BUD);
        blockItem(NABlocks.MEDIUM_TOPAZ_BUD);
        blockItem(NABlocks.SMALL_TOPAZ_BUD);

        // Food and Drinks
        simpleItem(NAItems.BLUEBERRIES);

        // Maple
        blockItem(NABlocks.MAPLE_SAPLING);
        blockItem(NABlocks.RED_MAPLE_SAPLING);
        blockItem(NABlocks.ORANGE_MAPLE_SAPLING);
        blockItem(NABlocks.YELLOW_MAPLE_SAPLING);
        simpleItem(NAItems.MAPLE_SIGN);
        simpleItem(NAItems.MAPLE_HANGING_SIGN);
        simpleItem(NAItems.MAPLE_BOAT);
        simpleItem(NAItems.MAPLE_CHEST_BOAT);
        simpleItem(NAItems.MAPLE_SAP_BOTTLE);
        simpleItem(NAItems.SYRUP_BOTTLE);
        simpleItem(NAItems.PANCAKES);

        // Fir
        blockItem(NABlocks.FIR_SAPLING);
        simpleItem(NAItems.FIR_SIGN);
        simpleItem(NAItems.FIR_HANGING_SIGN);
        simpleItem(NAItems.FIR_BOAT);
        simpleItem(NAItems.FIR_CHEST_BOAT);

        // Silver Birch
        blockItem(NABlocks.SILVER_BIRCH_SAPLING);

        // Willow
        blockItem(NABlocks.WILLOW_SAPLING);
        simpleItem(NAItems.WILLOW_SIGN);
        simpleItem(NAItems.WILLOW_HANGING_SIGN);
        simpleItem(NAItems.WILLOW_BOAT);
        simpleItem(NAItems.WILLOW_CHEST_BOAT);

        // ICON1 gets a flat model like any other item. After it come the aluminium materials and
        // equipment, with tools using the held model and armour, including horse armour, drawn
        // flat.
        simpleItem(NAItems.ICON1);
        simpleItem(NAItems.ALUMINIUM_INGOT);
        simpleItem(NAItems.RAW_ALUMINIUM);
        simpleItem(NAItems.ALUMINIUM_NUGGET);

        handheldItem(NAItems.ALUMINIUM_SWORD);
        handheldItem(NAItems.ALUMINIUM_SHOVEL);
        handheldItem(NAItems.ALUMINIUM_PICKAXE);
        handheldItem(NAItems.ALUMINIUM_AXE);
        handheldItem(NAItems.ALUMINIUM_HOE);
        simpleItem(NAItems.ALUMINIUM_HELMET);
        simpleItem(NAItems.ALUMINIUM_CHESTPLATE);
        simpleItem(NAItems.ALUMINIUM_LEGGINGS);
        simpleItem(NAItems.ALUMINIUM_BOOTS);
        simpleItem(NAItems.ALUMINIUM_HORSE_ARMOR);

        // For copper, only the nugget and equipment are listed, because the ingot used in
        // NARecipes is the game's own copper ingot.
        simpleItem(NAItems.COPPER_NUGGET);

        handheldItem(NAItems.COPPER_SWORD);
        handheldItem(NAItems.COPPER_SHOVEL);
        handheldItem(NAItems.COPPER_PICKAXE);
        handheldItem(NAItems.COPPER_AXE);
        handheldItem(NAItems.COPPER_HOE);
        simpleItem(NAItems.COPPER_HELMET);
        simpleItem(NAItems.COPPER_CHESTPLATE);
        simpleItem(NAItems.COPPER_LEGGINGS);
        simpleItem(NAItems.COPPER_BOOTS);
        simpleItem(NAItems.COPPER_HORSE_ARMOR);

        // NABlockStates' log helper also writes the stripped maple log's item model; this
        // cube-column item, written after it, replaces it.
        cubeColumnItem(NABlocks.STRIPPED_MAPLE_LOG);


    }
}
