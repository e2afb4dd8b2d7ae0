package net.Valvator.naturearise.Item;

import net.Valvator.naturearise.Block.NABlocks;
import net.Valvator.naturearise.Item.Util.ArmorMaterialsCustom;
import net.Valvator.naturearise.Item.Util.NAFoods;
import net.Valvator.naturearise.Item.Util.NAToolTiers;
import net.Valvator.naturearise.NatureArise;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the mod's item registrations; each field is a supplier-backed handle, so its get() works
 * only after the register has fired its registry event.
 */
public class NAItems {

    /**
     * The namespace here must match the one used for biome keys and the mod id, or the registered
     * items land under a different id than assets and data expect.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "nature_arise");


    // custom item
    public static final RegistryObject<Item> ICON1 = ITEMS.register("icon1", () -> new Item(new Item.Properties()));

    // item group
    public static final RegistryObject<Item> ALUMINIUM_INGOT = ITEMS.register("aluminium_ingot", () -> new Item(new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    /**
     * Every item except the icon is placed in the mod's creative tab; the icon is kept out so it
     * only serves as the tab graphic.
     */
    public static final RegistryObject<Item> RAW_ALUMINIUM = ITEMS.register("raw_aluminium", () -> new Item(new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    public static final RegistryObject<Item> ALUMINIUM_NUGGET = ITEMS.register("aluminium_nugget", () -> new Item(new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    /**
     * Aluminium and copper tools reuse identical damage and speed modifiers, so their combat
     * differences come only from the tier values.
     */
    public static final RegistryObject<SwordItem> ALUMINIUM_SWORD = ITEMS.register("aluminium_sword", () -> new SwordItem(NAToolTiers.ALUMINIUM, 3, -2.4F, new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    public static final RegistryObject<ShovelItem> ALUMINIUM_SHOVEL = ITEMS.register("aluminium_shovel", () -> new ShovelItem(NAToolTiers.ALUMINIUM, 1.5F, -3.0F, new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    public static final RegistryObject<PickaxeItem> ALUMINIUM_PICKAXE = ITEMS.register("aluminium_pickaxe", () -> new PickaxeItem(NAToolTiers.ALUMINIUM, 1, -2.8F, new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    public static final RegistryObject<AxeItem> ALUMINIUM_AXE = ITEMS.register("aluminium_axe", () -> new AxeItem(NAToolTiers.ALUMINIUM, 6.0F, -3.1F, new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    /**
     * The negative damage modifier offsets the tier damage bonus for the hoe.
     */
    public static final RegistryObject<HoeItem> ALUMINIUM_HOE = ITEMS.register("aluminium_hoe", () -> new HoeItem(NAToolTiers.ALUMINIUM, -2, -1.0F, new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    /**
     * Armor stats come from the material, with the slot choosing which per-slot value applies.
     */
    public static final RegistryObject<ArmorItem> ALUMINIUM_HELMET = ITEMS.register("aluminium_helmet", () -> new ArmorItem(ArmorMaterialsCustom.ALUMINIUM, EquipmentSlot.HEAD, new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    public static final RegistryObject<ArmorItem> ALUMINIUM_CHESTPLATE = ITEMS.register("aluminium_chestplate", () -> new ArmorItem(ArmorMaterialsCustom.ALUMINIUM, EquipmentSlot.CHEST, new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    public static final RegistryObject<ArmorItem> ALUMINIUM_LEGGINGS = ITEMS.register("aluminium_leggings", () -> new ArmorItem(ArmorMaterialsCustom.ALUMINIUM, EquipmentSlot.LEGS, new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    public static final RegistryObject<ArmorItem> ALUMINIUM_BOOTS = ITEMS.register("aluminium_boots", () -> new ArmorItem(ArmorMaterialsCustom.ALUMINIUM, EquipmentSlot.FEET, new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));


    /**
     * Copper gear mirrors the aluminium set line for line; a change in one set's modifiers likely
     * needs the same change in the other.
     */
    public static final RegistryObject<SwordItem> COPPER_SWORD = ITEMS.register("copper_sword", () -> new SwordItem(NAToolTiers.COPPER, 3, -2.4F, new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    public static final RegistryObject<ShovelItem> COPPER_SHOVEL = ITEMS.register("copper_shovel", () -> new ShovelItem(NAToolTiers.COPPER, 1.5F, -3.0F, new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    public static final RegistryObject<PickaxeItem> COPPER_PICKAXE = ITEMS.register("copper_pickaxe", () -> new PickaxeItem(NAToolTiers.COPPER, 1, -2.8F, new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    public static final RegistryObject<AxeItem> COPPER_AXE = ITEMS.register("copper_axe", () -> new AxeItem(NAToolTiers.COPPER, 6.0F, -3.1F, new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    public static final RegistryObject<HoeItem> COPPER_HOE = ITEMS.register("copper_hoe", () -> new HoeItem(NAToolTiers.COPPER, -2, -1.0F, new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    public static final RegistryObject<ArmorItem> COPPER_HELMET = ITEMS.register("copper_helmet", () -> new ArmorItem(ArmorMaterialsCustom.COPPER, EquipmentSlot.HEAD, new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    public static final RegistryObject<ArmorItem> COPPER_CHESTPLATE = ITEMS.register("copper_chestplate", () -> new ArmorItem(ArmorMaterialsCustom.COPPER, EquipmentSlot.CHEST, new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    public static final RegistryObject<ArmorItem> COPPER_LEGGINGS = ITEMS.register("copper_leggings", () -> new ArmorItem(ArmorMaterialsCustom.COPPER, EquipmentSlot.LEGS, new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    public static final RegistryObject<ArmorItem> COPPER_BOOTS = ITEMS.register("copper_boots", () -> new ArmorItem(ArmorMaterialsCustom.COPPER, EquipmentSlot.FEET, new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    /**
     * Horse armor stacks to one; the texture name "copper" must match an existing horse armor
     * texture file.
     */
    public static final RegistryObject<HorseArmorItem> COPPER_HORSE_ARMOR = ITEMS.register("copper_horse_armor", () -> new HorseArmorItem(4, "copper", new Item.Properties().m_41487_(1).m_41491_(NatureArise.NATURE_ARISE)));

    // item
    public static final RegistryObject<Item> SAPPHIRE_SHARD = ITEMS.register("sapphire_shard", () -> new Item(new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    /**
     * Shards carry no properties beyond the tab, so they stack to the default limit.
     */
    public static final RegistryObject<Item> TOPAZ_SHARD = ITEMS.register("topaz_shard", () -> new Item(new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));


    // food items
    public static final RegistryObject<ItemNameBlockItem> BLUE_BERRIES = ITEMS.register("blue_berries", () -> new ItemNameBlockItem((Block) NABlocks.BLUE_BERRY_BUSH.get(), new Item.Properties().m_41491_(NatureArise.NATURE_ARISE).m_41489_(NAFoods.BLUE_BERRIES)));

}
