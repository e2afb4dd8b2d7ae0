package net.Valvator.NatureArise.Data;

import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Data.Providers.NAItemModelProvider;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Item-model data generator covering items and the block items that NABlockStates does not give an
 * item.
 */
public class NAItemModels extends NAItemModelProvider {

    public NAItemModels(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(NAItems.ICON1);
        simpleItem(NAItems.ALUMINIUM_INGOT);
        simpleItem(NAItems.RAW_ALUMINIUM);
        simpleItem(NAItems.ALUMINIUM_NUGGET);

        // Tools go through handheldItem, while armour and horse armour go through simpleItem; the
        // copper set below follows the same split.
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

        simpleItem(NAItems.SAPPHIRE_SHARD);
        // Clusters and buds have no entry in NABlockStates, so blockItem here is where their item
        // models come from.
        blockItem(NABlocks.SAPPHIRE_CLUSTER);
        blockItem(NABlocks.LARGE_SAPPHIRE_BUD);
        blockItem(NABlocks.MEDIUM_SAPPHIRE_BUD);
        blockItem(NABlocks.SMALL_SAPPHIRE_BUD);

        simpleItem(NAItems.TOPAZ_SHARD);
        blockItem(NABlocks.TOPAZ_CLUSTER);
        blockItem(NABlocks.LARGE_TOPAZ_BUD);
        blockItem(NABlocks.MEDIUM_TOPAZ_BUD);
        blockItem(NABlocks.SMALL_TOPAZ_BUD);

        simpleItem(NAItems.BLUEBERRIES);

        // Stripped maple log has no call in NABlockStates; its only generated model is this
        // cube-column item.
        cubeColumnItem(NABlocks.STRIPPED_MAPLE_LOG);
        // These supply the sapling item models that the crossBlockWithoutItem calls in
        // NABlockStates leave out.
        blockItem(NABlocks.MAPLE_SAPLING);
        blockItem(NABlocks.RED_MAPLE_SAPLING);
        blockItem(NABlocks.ORANGE_MAPLE_SAPLING);
        blockItem(NABlocks.YELLOW_MAPLE_SAPLING);
        simpleItem(NAItems.MAPLE_SIGN);
        simpleItem(NAItems.MAPLE_BOAT);
        simpleItem(NAItems.MAPLE_CHEST_BOAT);
        simpleItem(NAItems.MAPLE_SAP_BOTTLE);
        simpleItem(NAItems.SYRUP_BOTTLE);
        simpleItem(NAItems.PANCAKES);

        blockItem(NABlocks.FIR_SAPLING);
        simpleItem(NAItems.FIR_SIGN);
        simpleItem(NAItems.FIR_BOAT);
        simpleItem(NAItems.FIR_CHEST_BOAT);
    }
}
