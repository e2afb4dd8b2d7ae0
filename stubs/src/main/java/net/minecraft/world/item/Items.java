// Stand-in for Minecraft's Items: the vanilla items that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    public static final Item GLASS_BOTTLE = register("glass_bottle", new Item(new Item.Properties()));
    public static final Item BONE_MEAL = register("bone_meal", new Item(new Item.Properties()));
    public static final Item f_42499_ = BONE_MEAL;
    public static final Item HONEYCOMB = register("honeycomb", new Item(new Item.Properties()));
    public static final Item f_42784_ = HONEYCOMB;
    public static final Item COPPER_INGOT = register("copper_ingot", new Item(new Item.Properties()));
    public static final Item f_151052_ = COPPER_INGOT;
    public static final Item EMERALD = register("emerald", new Item(new Item.Properties()));
    public static final Item f_42616_ = EMERALD;
    public static final Item STICK = register("stick", new Item(new Item.Properties()));
    /**
     * Chain and chest are plain items here, tied to no block; in Minecraft both are block items.
     */
    public static final Item CHAIN = register("chain", new Item(new Item.Properties()));
    public static final Item CHEST = register("chest", new Item(new Item.Properties()));
    public static final Item COPPER_BLOCK = register("copper_block", new BlockItem(Blocks.COPPER_BLOCK, new Item.Properties()));
    public static final Item WAXED_COPPER_BLOCK = register("waxed_copper_block", new BlockItem(Blocks.WAXED_COPPER_BLOCK, new Item.Properties()));
    public static final Item EXPOSED_COPPER = register("exposed_copper", new BlockItem(Blocks.EXPOSED_COPPER, new Item.Properties()));
    public static final Item WAXED_EXPOSED_COPPER = register("waxed_exposed_copper", new BlockItem(Blocks.WAXED_EXPOSED_COPPER, new Item.Properties()));
    public static final Item WEATHERED_COPPER = register("weathered_copper", new BlockItem(Blocks.WEATHERED_COPPER, new Item.Properties()));
    public static final Item WAXED_WEATHERED_COPPER = register("waxed_weathered_copper", new BlockItem(Blocks.WAXED_WEATHERED_COPPER, new Item.Properties()));
    public static final Item OXIDIZED_COPPER = register("oxidized_copper", new BlockItem(Blocks.OXIDIZED_COPPER, new Item.Properties()));
    public static final Item WAXED_OXIDIZED_COPPER = register("waxed_oxidized_copper", new BlockItem(Blocks.WAXED_OXIDIZED_COPPER, new Item.Properties()));

    private static Item register(String name, Item item) {
        // Only the item registry is filled; Minecraft also records a block item under its block,
        // so Item.byBlock finds it.
        BuiltInRegistries.ITEM.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
