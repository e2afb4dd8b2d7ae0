// Stand-in for Minecraft's Items: the vanilla items that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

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

    private static Item register(String name, Item item) {
        BuiltInRegistries.ITEM.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
