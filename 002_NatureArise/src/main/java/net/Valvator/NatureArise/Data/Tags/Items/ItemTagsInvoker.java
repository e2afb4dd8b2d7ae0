/*
 * Declares item tag keys, each built once at class load through ItemTags.create, that other code
 * uses to refer to groups of items. Most keys live in the shared forge namespace, so they name the
 * same tags other mods use for ores, gems, ingots, nuggets, raw materials and storage blocks. Only
 * the log and metal pressure plate keys use nature_arise. Each group pairs a broad parent tag such
 * as forge:ingots with narrower child paths such as forge:ingots/aluminium. A child key does not
 * make an item a member of the parent, so tag data must list it there separately.
 */
package net.Valvator.NatureArise.Data.Tags.Items;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ItemTagsInvoker {

    /**
     * Log keys use nature_arise and so match the block keys of the same path in BlockTagsInvoker.
     */
    public static final TagKey<Item> MAPLE_LOGS = NATag("maple_logs");
    public static final TagKey<Item> FIR_LOGS = NATag("fir_logs");

    public static final TagKey<Item> ORES = forgeTag("ores");
    public static final TagKey<Item> ORES_ALUMINIUM = forgeTag("ores/aluminium");
    public static final TagKey<Item> ORE_RATES_SINGULAR = forgeTag("ore_rates/singular");
    public static final TagKey<Item> ORES_IN_GROUND_STONE = forgeTag("ores_in_ground/stone");
    public static final TagKey<Item> ORES_IN_GROUND_DEEPSLATE = forgeTag("ores_in_ground/deepslate");

    public static final TagKey<Item> FENCE_GATES_WOODEN = forgeTag("fence_gates/wooden");
    public static final TagKey<Item> FENCES_WOODEN = forgeTag("fences/wooden");

    public static final TagKey<Item> GEMS = forgeTag("gems");
    public static final TagKey<Item> GEMS_SAPPHIRE = forgeTag("gems/sapphire");
    public static final TagKey<Item> GEMS_TOPAZ = forgeTag("gems/topaz");

    public static final TagKey<Item> INGOTS = forgeTag("ingots");
    public static final TagKey<Item> INGOTS_ALUMINIUM = forgeTag("ingots/aluminium");

    public static final TagKey<Item> NUGGETS = forgeTag("nuggets");
    public static final TagKey<Item> NUGGETS_ALUMINIUM = forgeTag("nuggets/aluminium");
    public static final TagKey<Item> NUGGETS_COPPER = forgeTag("nuggets/copper");

    public static final TagKey<Item> RAW_MATERIALS = forgeTag("raw_materials");
    public static final TagKey<Item> RAW_MATERIALS_ALUMINIUM = forgeTag("raw_materials/aluminium");

    public static final TagKey<Item> STORAGE_BLOCKS = forgeTag("storage_blocks");
    public static final TagKey<Item> STORAGE_BLOCKS_ALUMINIUM = forgeTag("storage_blocks/aluminium");
    public static final TagKey<Item> STORAGE_BLOCKS_RAW_ALUMINIUM = forgeTag("storage_blocks/raw_aluminium");
    public static final TagKey<Item> STORAGE_BLOCKS_SAPPHIRE = forgeTag("storage_blocks/sapphire");
    public static final TagKey<Item> STORAGE_BLOCKS_TOPAZ = forgeTag("storage_blocks/topaz");

    /**
     * Kept in nature_arise, with the same id as the block key METAL_PRESSURE_PLATES.
     */
    public static final TagKey<Item> METAL_PRESSURE_PLATES = NATag("metal_pressure_plates");

    /**
     * Example: forgeTag("gems/topaz") gives forge:gems/topaz.
     */
    private static TagKey<Item> forgeTag(String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath("forge", name));
    }

    private static TagKey<Item> NATag(String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath("nature_arise", name));
    }
}
