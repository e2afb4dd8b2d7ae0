/*
 * Generates the mod's item tag data: addTags fills each tag through the builders that
 * ItemTagsProvider supplies, and the data generator writes the result out as tag files. Gem and
 * storage-block items go into forge-namespace tags. The umbrella tags GEMS and STORAGE_BLOCKS pull
 * in the per-material tags as nested tags rather than listing the items again. Wood items go into
 * vanilla ItemTags and into three per-wood log tags, and those three are nested into
 * LOGS_THAT_BURN. The TagKey constants are public so other code refers to the same tags.
 */
package net.Valvator.NatureArise.Data.Tags.Items;

import java.util.concurrent.CompletableFuture;

import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

public class NAItemTags extends ItemTagsProvider {

    /**
     * Keys are created once when the class loads. forgeTag keys name shared tags that other mods
     * can also fill, while NATag keys stay in this mod's own namespace.
     */
    public static final TagKey<Item> MAPLE_LOGS = NATag("maple_logs");
    public static final TagKey<Item> FIR_LOGS = NATag("fir_logs");
    public static final TagKey<Item> WILLOW_LOGS = NATag("willow_logs");
    public static final TagKey<Item> FENCE_GATES_WOODEN = forgeTag("fence_gates/wooden");
    public static final TagKey<Item> FENCES_WOODEN = forgeTag("fences/wooden");
    public static final TagKey<Item> GEMS = forgeTag("gems");
    public static final TagKey<Item> GEMS_SAPPHIRE = forgeTag("gems/sapphire");
    public static final TagKey<Item> GEMS_TOPAZ = forgeTag("gems/topaz");
    public static final TagKey<Item> STORAGE_BLOCKS = forgeTag("storage_blocks");
    public static final TagKey<Item> STORAGE_BLOCKS_SAPPHIRE = forgeTag("storage_blocks/sapphire");
    public static final TagKey<Item> STORAGE_BLOCKS_TOPAZ = forgeTag("storage_blocks/topaz");

    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
        // addTags adds tag references, not items, so GEMS resolves when tags load to every item in
        // the sapphire and topaz tags, including entries other data packs add to them.
        tag(GEMS).addTags(GEMS_SAPPHIRE, GEMS_TOPAZ);
        tag(GEMS_SAPPHIRE).add(NAItems.SAPPHIRE_SHARD.get());
        tag(GEMS_TOPAZ).add(NAItems.TOPAZ_SHARD.get());

        tag(STORAGE_BLOCKS).addTags(STORAGE_BLOCKS_SAPPHIRE, STORAGE_BLOCKS_TOPAZ);
        // Item tags hold items, so each block goes in through asItem(), and its item form is what
        // ends up in the storage tag.
        tag(STORAGE_BLOCKS_SAPPHIRE).add(NABlocks.SAPPHIRE_BLOCK.get().asItem());
        tag(STORAGE_BLOCKS_TOPAZ).add(NABlocks.TOPAZ_BLOCK.get().asItem());

        // Adding the shards to the vanilla TRIM_MATERIALS tag makes them count wherever the game
        // checks that tag, such as the smithing trim slot.
        tag(ItemTags.TRIM_MATERIALS).add(NAItems.SAPPHIRE_SHARD.get(), NAItems.TOPAZ_SHARD.get());

        tag(ItemTags.SAPLINGS).add(NABlocks.MAPLE_SAPLING.get().asItem(),
                NABlocks.RED_MAPLE_SAPLING.get().asItem(),
                NABlocks.ORANGE_MAPLE_SAPLING.get().asItem(),
                NABlocks.YELLOW_MAPLE_SAPLING.get().asItem(),
                NABlocks.FIR_SAPLING.get().asItem(),
                NABlocks.SILVER_BIRCH_SAPLING.get().asItem(),
                NABlocks.WILLOW_SAPLING.get().asItem());

        tag(ItemTags.LEAVES).add(NABlocks.MAPLE_LEAVES.get().asItem(),
                NABlocks.RED_MAPLE_LEAVES.get().asItem(),
                NABlocks.ORANGE_MAPLE_LEAVES.get().asItem(),
                NABlocks.YELLOW_MAPLE_LEAVES.get().asItem(),
                NABlocks.FIR_LEAVES.get().asItem(),
                NABlocks.SILVER_BIRCH_LEAVES.get().asItem(),
                NABlocks.WILLOW_LEAVES.get().asItem());

        // Each per-wood tag holds both the log and the wood form, stripped and not, so anything
        // that matches MAPLE_LOGS accepts any of the four blocks.
        tag(MAPLE_LOGS).add(NABlocks.MAPLE_LOG.get().asItem(),
                NABlocks.MAPLE_WOOD.get().asItem(),
                NABlocks.STRIPPED_MAPLE_LOG.get().asItem(),
                NABlocks.STRIPPED_MAPLE_WOOD.get().asItem());

        tag(FIR_LOGS).add(NABlocks.FIR_LOG.get().asItem(),
                NABlocks.FIR_WOOD.get().asItem(),
                NABlocks.STRIPPED_FIR_LOG.get().asItem(),
                NABlocks.STRIPPED_FIR_WOOD.get().asItem());

        tag(WILLOW_LOGS).add(NABlocks.WILLOW_LOG.get().asItem(),
                NABlocks.WILLOW_WOOD.get().asItem(),
                NABlocks.STRIPPED_WILLOW_LOG.get().asItem(),
                NABlocks.STRIPPED_WILLOW_WOOD.get().asItem());

        // Because the three log tags are nested here, an item added to a per-wood tag later also
        // counts as a burnable log without any edit to this line.
        tag(ItemTags.LOGS_THAT_BURN).addTags(MAPLE_LOGS, FIR_LOGS, WILLOW_LOGS);

        tag(ItemTags.PLANKS).add(NABlocks.MAPLE_PLANKS.get().asItem(),
                NABlocks.FIR_PLANKS.get().asItem(),
                NABlocks.WILLOW_PLANKS.get().asItem());

        tag(ItemTags.SIGNS).add(NAItems.MAPLE_SIGN.get().asItem(),
                NAItems.FIR_SIGN.get().asItem(),
                NAItems.WILLOW_SIGN.get().asItem());

        tag(ItemTags.HANGING_SIGNS).add(NAItems.MAPLE_HANGING_SIGN.get().asItem(),
                NAItems.FIR_HANGING_SIGN.get().asItem(),
                NAItems.WILLOW_HANGING_SIGN.get().asItem());

        tag(FENCE_GATES_WOODEN).add(NABlocks.MAPLE_FENCE_GATE.get().asItem(),
                NABlocks.FIR_FENCE_GATE.get().asItem(),
                NABlocks.WILLOW_FENCE_GATE.get().asItem());

        tag(FENCES_WOODEN).add(NABlocks.MAPLE_FENCE.get().asItem(),
                NABlocks.FIR_FENCE.get().asItem(),
                NABlocks.WILLOW_FENCE.get().asItem());

        tag(ItemTags.WOODEN_SLABS).add(NABlocks.MAPLE_SLAB.get().asItem(),
                NABlocks.FIR_SLAB.get().asItem(),
                NABlocks.WILLOW_SLAB.get().asItem());

        tag(ItemTags.PLANKS).add(NABlocks.MAPLE_PLANKS.get().asItem(),
                NABlocks.FIR_PLANKS.get().asItem(),
                NABlocks.WILLOW_PLANKS.get().asItem());

        tag(ItemTags.WOODEN_STAIRS).add(NABlocks.MAPLE_STAIRS.get().asItem(),
                NABlocks.FIR_STAIRS.get().asItem(),
                NABlocks.WILLOW_STAIRS.get().asItem());

        tag(ItemTags.WOODEN_TRAPDOORS).add(NABlocks.MAPLE_TRAPDOOR.get().asItem(),
                NABlocks.FIR_TRAPDOOR.get().asItem(),
                NABlocks.WILLOW_TRAPDOOR.get().asItem());

        tag(ItemTags.WOODEN_BUTTONS).add(NABlocks.MAPLE_BUTTON.get().asItem(),
                NABlocks.FIR_BUTTON.get().asItem(),
                NABlocks.WILLOW_BUTTON.get().asItem());

        tag(ItemTags.WOODEN_PRESSURE_PLATES).add(NABlocks.MAPLE_PRESSURE_PLATE.get().asItem(),
                NABlocks.FIR_PRESSURE_PLATE.get().asItem(),
                NABlocks.WILLOW_PRESSURE_PLATE.get().asItem());

        tag(ItemTags.BOATS).add(NAItems.MAPLE_BOAT.get(),
                NAItems.FIR_BOAT.get(),
                NAItems.WILLOW_BOAT.get());

        tag(ItemTags.CHEST_BOATS).add(NAItems.MAPLE_CHEST_BOAT.get(),
                NAItems.FIR_CHEST_BOAT.get(),
                NAItems.WILLOW_CHEST_BOAT.get());
    }

    /**
     * The two helpers differ only in namespace. forgeTag("gems/topaz") yields forge:gems/topaz,
     * and NATag("maple_logs") yields nature_arise:maple_logs.
     */
    private static TagKey<Item> forgeTag(String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath("forge", name));
    }

    private static TagKey<Item> NATag(String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath("nature_arise", name));
    }

    /**
     * The block tag provider's contentsGetter is handed to the superclass so item tags can draw on
     * block tags. The "nature_arise" mod id matches the namespace that NATag uses.
     */
    public NAItemTags(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider, BlockTagsProvider blockTagsProvider, ExistingFileHelper existingFileHelper) {
        super(packOutput, lookupProvider, blockTagsProvider.contentsGetter(), "nature_arise", existingFileHelper);
    }
}
