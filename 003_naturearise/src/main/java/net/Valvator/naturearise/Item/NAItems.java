/*
 * Registers the mod's items under the nature_arise namespace through one Forge DeferredRegister.
 * Each RegistryObject is a handle whose supplier builds the item only when the register runs, and
 * every item here gets properties that pass NatureArise.NATURE_ARISE to m_41491_.
 */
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

public class NAItems {

    /**
     * Entries added here are created only once this register is attached to the Forge mod event
     * bus; calling get on a RegistryObject before then fails.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "nature_arise");


    // item
    public static final RegistryObject<Item> SAPPHIRE_SHARD = ITEMS.register("sapphire_shard", () -> new Item(new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));
    /**
     * Registry names must be unique within ITEMS, so repeating a name such as this one fails at
     * registration.
     */
    public static final RegistryObject<Item> TOPAZ_SHARD = ITEMS.register("topaz_shard", () -> new Item(new Item.Properties().m_41491_(NatureArise.NATURE_ARISE)));



}
