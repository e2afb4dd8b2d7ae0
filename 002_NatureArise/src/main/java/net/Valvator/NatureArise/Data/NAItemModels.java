/*
 * Generates item models for gem shards, gem clusters and buds, blueberries, and the maple and fir
 * saplings, signs, boats and food items, by overriding registerModels. Items that stand alone go
 * through simpleItem with an NAItems entry. Items that belong to blocks go through blockItem with
 * an NABlocks entry.
 */
package net.Valvator.NatureArise.Data;

import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Data.Providers.NAItemModelProvider;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class NAItemModels extends NAItemModelProvider {

    public NAItemModels(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Shards are plain items, while each cluster and bud size is a block and so takes the
        // blockItem route.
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

        simpleItem(NAItems.BLUEBERRIES);

        // Sapling blocks go through crossBlockWithoutItem in NABlockStates, and their items are
        // covered here with blockItem.
        blockItem(NABlocks.MAPLE_SAPLING);
        blockItem(NABlocks.RED_MAPLE_SAPLING);
        blockItem(NABlocks.ORANGE_MAPLE_SAPLING);
        blockItem(NABlocks.YELLOW_MAPLE_SAPLING);
        // Signs, boats, chest boats, bottles and pancakes are NAItems entries rather than blocks,
        // so they use simpleItem.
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
