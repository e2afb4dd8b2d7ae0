/*
 * Declares the mod's items in one DeferredRegister for the nature_arise namespace. Each constant
 * is a RegistryObject whose supplier builds the item only when the item registry is filled, which
 * lets the suppliers call get() on NABlocks entries and pass NAEntityTypes entries that exist by
 * then. Items tie back to bushes and signs, to boat types in NABoat, to food values in NAFoods,
 * and to tier or armour material data in NAToolTiers and ArmorMaterialsCustom. Calling get() on a
 * constant before registration has run fails.
 */
package net.Valvator.NatureArise.Item;

import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Entity.Custom.NABoat;
import net.Valvator.NatureArise.Entity.NAEntityTypes;
import net.Valvator.NatureArise.Item.Custom.NABoatItem;
import net.Valvator.NatureArise.Item.Custom.OldBlueBerriesReplacer;
import net.Valvator.NatureArise.Item.Custom.SyrupBottleItem;
import net.Valvator.NatureArise.Item.Util.ArmorMaterialsCustom;
import net.Valvator.NatureArise.Item.Util.NAFoods;
import net.Valvator.NatureArise.Item.Util.NAToolTiers;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NAItems {

    /**
     * Every item below is added to this one register; the first argument to register is the item
     * id and must be unique within it.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "nature_arise");

    /**
     * Plain items with default properties, so stack size and behaviour come from Item itself.
     */
    public static final RegistryObject<Item> SAPPHIRE_SHARD = ITEMS.register("sapphire_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> TOPAZ_SHARD = ITEMS.register("topaz_shard",
            () -> new Item(new Item.Properties()));

    /**
     * ItemNameBlockItem places the blueberry bush when used on a block but keeps its own name,
     * blueberries, instead of the block's. It is also edible through NAFoods.BLUEBERRIES.
     */
    public static final RegistryObject<ItemNameBlockItem> BLUEBERRIES = ITEMS.register("blueberries",
            () -> new ItemNameBlockItem(NABlocks.BLUEBERRY_BUSH.get(), new Item.Properties().food(NAFoods.BLUEBERRIES)));

    // Maple

    public static final RegistryObject<Item> MAPLE_SIGN = ITEMS.register("maple_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), NABlocks.MAPLE_SIGN.get(), NABlocks.MAPLE_WALL_SIGN.get()));

    /**
     * HangingSignItem takes the ceiling block, then the wall block, then properties, which is the
     * reverse of SignItem's properties-first order; both cap stacks at 16.
     */
    public static final RegistryObject<Item> MAPLE_HANGING_SIGN = ITEMS.register("maple_hanging_sign",
            () -> new HangingSignItem(NABlocks.MAPLE_HANGING_SIGN.get(), NABlocks.MAPLE_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));

    /**
     * NABoatItem gets false here and true for MAPLE_CHEST_BOAT; the two boats share
     * NABoat.Type.MAPLE and differ only in that flag.
     */
    public static final RegistryObject<NABoatItem> MAPLE_BOAT = ITEMS.register("maple_boat",
            () -> new NABoatItem(false, NABoat.Type.MAPLE, new Item.Properties()));

    public static final RegistryObject<NABoatItem> MAPLE_CHEST_BOAT = ITEMS.register("maple_chest_boat",
            () -> new NABoatItem(true, NABoat.Type.MAPLE, new Item.Properties()));

    /**
     * craftRemainder leaves a glass bottle in the grid when this item is used in a recipe.
     */
    public static final RegistryObject<Item> MAPLE_SAP_BOTTLE = ITEMS.register("maple_sap_bottle",
            () -> new Item(new Item.Properties().craftRemainder(Items.GLASS_BOTTLE)));

    /**
     * Food comes from NAFoods.SYRUP, and the crafting remainder is a glass bottle, as for the sap
     * bottle.
     */
    public static final RegistryObject<Item> SYRUP_BOTTLE = ITEMS.register("syrup_bottle",
            () -> new SyrupBottleItem(new Item.Properties().food(NAFoods.SYRUP).craftRemainder(Items.GLASS_BOTTLE)));

    /**
     * Food values for pancakes come from NAFoods.PANCAKES.
     */
    public static final RegistryObject<Item> PANCAKES = ITEMS.register("pancakes",
            () -> new Item(new Item.Properties().food(NAFoods.PANCAKES)));

    // Fir

    public static final RegistryObject<Item> FIR_SIGN = ITEMS.register("fir_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), NABlocks.FIR_SIGN.get(), NABlocks.FIR_WALL_SIGN.get()));

    /**
     * Same layout as the maple signs and boats, with the fir blocks and NABoat.Type.FIR.
     */
    public static final RegistryObject<Item> FIR_HANGING_SIGN = ITEMS.register("fir_hanging_sign",
            () -> new HangingSignItem(NABlocks.FIR_HANGING_SIGN.get(), NABlocks.FIR_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));

    public static final RegistryObject<NABoatItem> FIR_BOAT = ITEMS.register("fir_boat",
            () -> new NABoatItem(false, NABoat.Type.FIR, new Item.Properties()));

    public static final RegistryObject<NABoatItem> FIR_CHEST_BOAT = ITEMS.register("fir_chest_boat",
            () -> new NABoatItem(true, NABoat.Type.FIR, new Item.Properties()));

    // Willow

    public static final RegistryObject<Item> WILLOW_SIGN = ITEMS.register("willow_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), NABlocks.WILLOW_SIGN.get(), NABlocks.WILLOW_WALL_SIGN.get()));

    public static final RegistryObject<Item> WILLOW_HANGING_SIGN = ITEMS.register("willow_hanging_sign",
            () -> new HangingSignItem(NABlocks.WILLOW_HANGING_SIGN.get(), NABlocks.WILLOW_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));

    /**
     * Declared as RegistryObject<Item> rather than NABoatItem, so code that needs NABoatItem
     * methods has to cast after get().
     */
    public static final RegistryObject<Item> WILLOW_BOAT = ITEMS.register("willow_boat",
            () -> new NABoatItem(false, NABoat.Type.WILLOW, new Item.Properties()));

    public static final RegistryObject<Item> WILLOW_CHEST_BOAT = ITEMS.register("willow_chest_boat",
            () -> new NABoatItem(true, NABoat.Type.WILLOW, new Item.Properties()));

    // custom item
    public static final RegistryObject<Item> ICON1 = ITEMS.register("icon1", () -> new Item(new Item.Properties()));

    // item group
    public static final RegistryObject<Item> ALUMINIUM_INGOT = ITEMS.register("aluminium_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_ALUMINIUM = ITEMS.register("raw_aluminium", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ALUMINIUM_NUGGET = ITEMS.register("aluminium_nugget", () -> new Item(new Item.Properties()));
    /**
     * SwordItem adds 3 to the tier's damage bonus and -2.4 to the player's base attack speed of 4.
     * A full hit therefore deals 1 + 3 + the tier bonus, at 1.6 attacks per second.
     */
    public static final RegistryObject<SwordItem> ALUMINIUM_SWORD = ITEMS.register("aluminium_sword", () -> new SwordItem(NAToolTiers.ALUMINIUM, 3, -2.4F, new Item.Properties()));
    /**
     * The shovel, pickaxe, axe and hoe follow the same scheme: the first number adds to the tier's
     * damage bonus and the second to attack speed. The axe at -3.1 swings 0.9 times per second,
     * and the hoe at -1.0 swings three times per second.
     */
    public static final RegistryObject<ShovelItem> ALUMINIUM_SHOVEL = ITEMS.register("aluminium_shovel", () -> new ShovelItem(NAToolTiers.ALUMINIUM, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<PickaxeItem> ALUMINIUM_PICKAXE = ITEMS.register("aluminium_pickaxe", () -> new PickaxeItem(NAToolTiers.ALUMINIUM, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<AxeItem> ALUMINIUM_AXE = ITEMS.register("aluminium_axe", () -> new AxeItem(NAToolTiers.ALUMINIUM, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<HoeItem> ALUMINIUM_HOE = ITEMS.register("aluminium_hoe", () -> new HoeItem(NAToolTiers.ALUMINIUM, -2, -1.0F, new Item.Properties()));
    /**
     * Each armour piece takes ArmorMaterialsCustom.ALUMINIUM and its equipment slot, and its
     * defence and durability come from that material.
     */
    public static final RegistryObject<ArmorItem> ALUMINIUM_HELMET = ITEMS.register("aluminium_helmet", () -> new ArmorItem(ArmorMaterialsCustom.ALUMINIUM, EquipmentSlot.HEAD, new Item.Properties()));
    public static final RegistryObject<ArmorItem> ALUMINIUM_CHESTPLATE = ITEMS.register("aluminium_chestplate", () -> new ArmorItem(ArmorMaterialsCustom.ALUMINIUM, EquipmentSlot.CHEST, new Item.Properties()));
    public static final RegistryObject<ArmorItem> ALUMINIUM_LEGGINGS = ITEMS.register("aluminium_leggings", () -> new ArmorItem(ArmorMaterialsCustom.ALUMINIUM, EquipmentSlot.LEGS, new Item.Properties()));
    public static final RegistryObject<ArmorItem> ALUMINIUM_BOOTS = ITEMS.register("aluminium_boots", () -> new ArmorItem(ArmorMaterialsCustom.ALUMINIUM, EquipmentSlot.FEET, new Item.Properties()));
    /**
     * 5 is the protection this armour gives a horse, and aluminium names its texture; the copper
     * horse armour below uses 4.
     */
    public static final RegistryObject<HorseArmorItem> ALUMINIUM_HORSE_ARMOR = ITEMS.register("aluminium_horse_armor", () -> new HorseArmorItem(5, "aluminium", new Item.Properties().m_41487_(1)));

    /**
     * The copper set repeats the aluminium numbers exactly, so apart from horse armour only
     * NAToolTiers.COPPER and ArmorMaterialsCustom.COPPER make the two sets differ.
     */
    public static final RegistryObject<Item> COPPER_NUGGET = ITEMS.register("copper_nugget", () -> new Item(new Item.Properties()));
    public static final RegistryObject<SwordItem> COPPER_SWORD = ITEMS.register("copper_sword", () -> new SwordItem(NAToolTiers.COPPER, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<ShovelItem> COPPER_SHOVEL = ITEMS.register("copper_shovel", () -> new ShovelItem(NAToolTiers.COPPER, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<PickaxeItem> COPPER_PICKAXE = ITEMS.register("copper_pickaxe", () -> new PickaxeItem(NAToolTiers.COPPER, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<AxeItem> COPPER_AXE = ITEMS.register("copper_axe", () -> new AxeItem(NAToolTiers.COPPER, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<HoeItem> COPPER_HOE = ITEMS.register("copper_hoe", () -> new HoeItem(NAToolTiers.COPPER, -2, -1.0F, new Item.Properties()));
    public static final RegistryObject<ArmorItem> COPPER_HELMET = ITEMS.register("copper_helmet", () -> new ArmorItem(ArmorMaterialsCustom.COPPER, EquipmentSlot.HEAD, new Item.Properties()));
    public static final RegistryObject<ArmorItem> COPPER_CHESTPLATE = ITEMS.register("copper_chestplate", () -> new ArmorItem(ArmorMaterialsCustom.COPPER, EquipmentSlot.CHEST, new Item.Properties()));
    public static final RegistryObject<ArmorItem> COPPER_LEGGINGS = ITEMS.register("copper_leggings", () -> new ArmorItem(ArmorMaterialsCustom.COPPER, EquipmentSlot.LEGS, new Item.Properties()));
    public static final RegistryObject<ArmorItem> COPPER_BOOTS = ITEMS.register("copper_boots", () -> new ArmorItem(ArmorMaterialsCustom.COPPER, EquipmentSlot.FEET, new Item.Properties()));
    public static final RegistryObject<HorseArmorItem> COPPER_HORSE_ARMOR = ITEMS.register("copper_horse_armor", () -> new HorseArmorItem(4, "copper", new Item.Properties().m_41487_(1)));

    // food items
    public static final RegistryObject<OldBlueBerriesReplacer> BLUE_BERRIES = ITEMS.register("blue_berries", () -> new OldBlueBerriesReplacer(NABlocks.BLUE_BERRY_BUSH.get(), new Item.Properties().m_41489_(NAFoods.BLUEBERRIES)));

    /**
     * ForgeSpawnEggItem takes the RegistryObject itself rather than its value, so the entity type
     * is looked up when needed and need not exist when this supplier runs. The two ints are the
     * egg's base and spot colours.
     */
    public static final RegistryObject<Item> GRIZZLY_BEAR_SPAWN_EGG = ITEMS.register("grizzly_bear_spawn_egg", () -> new ForgeSpawnEggItem(NAEntityTypes.GRIZZLY_BEAR, 0x5C3D24, 0x9A7149, new Item.Properties()));
}
