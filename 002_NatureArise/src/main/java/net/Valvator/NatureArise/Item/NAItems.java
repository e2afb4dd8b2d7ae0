package net.Valvator.NatureArise.Item;

import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Entity.Custom.NABoat;
import net.Valvator.NatureArise.Item.Custom.NABoatItem;
import net.Valvator.NatureArise.Item.Custom.SyrupBottleItem;
import net.Valvator.NatureArise.Item.Util.NAFoods;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Item registrations for the nature_arise namespace. None of these entries exist until ITEMS is
 * registered on the mod event bus.
 */
public class NAItems {

    /**
     * The suppliers run during item registration, after Forge has registered blocks, so calling
     * get() on NABlocks entries inside them is valid there but not before.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "nature_arise");

    public static final RegistryObject<Item> SAPPHIRE_SHARD = ITEMS.register("sapphire_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> TOPAZ_SHARD = ITEMS.register("topaz_shard",
            () -> new Item(new Item.Properties()));

    /**
     * ItemNameBlockItem places the blueberry bush block but keeps the item's own name, and it is
     * also edible.
     */
    public static final RegistryObject<ItemNameBlockItem> BLUEBERRIES = ITEMS.register("blueberries",
            () -> new ItemNameBlockItem((Block) NABlocks.BLUEBERRY_BUSH.get(), new Item.Properties().food(NAFoods.BLUEBERRIES)));

    // Maple

    public static final RegistryObject<Item> MAPLE_SIGN = ITEMS.register("maple_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), (Block) NABlocks.MAPLE_SIGN.get(), (Block) NABlocks.MAPLE_WALL_SIGN.get()));

    /**
     * Signs and hanging signs stack to 16 as vanilla ones do. Each needs both its standing and its
     * wall block variant.
     */
    public static final RegistryObject<Item> MAPLE_HANGING_SIGN = ITEMS.register("maple_hanging_sign",
            () -> new HangingSignItem((Block) NABlocks.MAPLE_HANGING_SIGN.get(), (Block) NABlocks.MAPLE_WALL_HANGING_SIGN.get(), (new Item.Properties()).stacksTo(16)));

    /**
     * The boolean picks the chest variant; the boat type picks the wood.
     */
    public static final RegistryObject<NABoatItem> MAPLE_BOAT = ITEMS.register("maple_boat",
            () -> new NABoatItem(false, NABoat.Type.MAPLE, new Item.Properties()));

    public static final RegistryObject<NABoatItem> MAPLE_CHEST_BOAT = ITEMS.register("maple_chest_boat",
            () -> new NABoatItem(true, NABoat.Type.MAPLE, new Item.Properties()));

    /**
     * When this is used in a crafting recipe, the empty glass bottle stays in the grid.
     */
    public static final RegistryObject<Item> MAPLE_SAP_BOTTLE = ITEMS.register("maple_sap_bottle",
            () -> new Item(new Item.Properties().craftRemainder(Items.GLASS_BOTTLE)));

    /**
     * Drinkable as food. The crafting remainder only applies to recipes, and drinking is handled
     * by SyrupBottleItem.
     */
    public static final RegistryObject<Item> SYRUP_BOTTLE = ITEMS.register("syrup_bottle",
            () -> new SyrupBottleItem(new Item.Properties().food(NAFoods.SYRUP).craftRemainder(Items.GLASS_BOTTLE)));

    public static final RegistryObject<Item> PANCAKES = ITEMS.register("pancakes",
            () -> new Item(new Item.Properties().food(NAFoods.PANCAKES)));

    // Fir

    public static final RegistryObject<Item> FIR_SIGN = ITEMS.register("fir_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), (Block) NABlocks.FIR_SIGN.get(), (Block) NABlocks.FIR_WALL_SIGN.get()));

    public static final RegistryObject<Item> FIR_HANGING_SIGN = ITEMS.register("fir_hanging_sign",
            () -> new HangingSignItem((Block) NABlocks.FIR_HANGING_SIGN.get(), (Block) NABlocks.FIR_WALL_HANGING_SIGN.get(), (new Item.Properties()).stacksTo(16)));

    public static final RegistryObject<NABoatItem> FIR_BOAT = ITEMS.register("fir_boat",
            () -> new NABoatItem(false, NABoat.Type.FIR, new Item.Properties()));

    public static final RegistryObject<NABoatItem> FIR_CHEST_BOAT = ITEMS.register("fir_chest_boat",
            () -> new NABoatItem(true, NABoat.Type.FIR, new Item.Properties()));

    // Willow

    public static final RegistryObject<Item> WILLOW_SIGN = ITEMS.register("willow_sign",
            () -> new SignItem(new Item.Properties().stacksTo(16), (Block) NABlocks.WILLOW_SIGN.get(), (Block) NABlocks.WILLOW_WALL_SIGN.get()));

    public static final RegistryObject<Item> WILLOW_HANGING_SIGN = ITEMS.register("willow_hanging_sign",
            () -> new HangingSignItem((Block) NABlocks.WILLOW_HANGING_SIGN.get(), (Block) NABlocks.WILLOW_WALL_HANGING_SIGN.get(), (new Item.Properties()).stacksTo(16)));

    public static final RegistryObject<Item> WILLOW_BOAT = ITEMS.register("willow_boat",
            () -> new NABoatItem(false, NABoat.Type.WILLOW, new Item.Properties()));

    public static final RegistryObject<Item> WILLOW_CHEST_BOAT = ITEMS.register("willow_chest_boat",
            () -> new NABoatItem(true, NABoat.Type.WILLOW, new Item.Properties()));

}
