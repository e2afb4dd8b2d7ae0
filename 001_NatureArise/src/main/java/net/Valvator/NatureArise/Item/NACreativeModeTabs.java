/*
 * Puts the mod's items and blocks into the creative inventory in two steps.
 * registerCreativeModeTabs builds the mod's own tab and stores it in NATURE_ARISE. addCreative
 * then fills tabs as each one's contents are built. It tests which tab is being built and calls
 * accept for that tab's entries. The Register event must run before BuildContents, because the
 * identity test against NATURE_ARISE only matches once the field holds the registered tab.
 */
package net.Valvator.NatureArise.Item;

import net.Valvator.NatureArise.Block.NABlocks;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "nature_arise", bus = Mod.EventBusSubscriber.Bus.MOD)
public class NACreativeModeTabs {
    /**
     * Static and mutable: it is null until registerCreativeModeTabs runs, and addCreative reads it
     * by reference. Code that reads it earlier sees null rather than a tab.
     */
    public static CreativeModeTab NATURE_ARISE;

    /**
     * Run automatically by the class-level subscriber when the Register event fires on the mod
     * bus.
     */
    @SubscribeEvent
    public static void registerCreativeModeTabs(CreativeModeTabEvent.Register event) {
        // The returned tab is kept so that later BuildContents events can recognise it with ==.
        // Registering under a different ResourceLocation would create a separate tab with its own
        // id.
        NATURE_ARISE = event.registerCreativeModeTab(new ResourceLocation("nature_arise", "nature_arise_tab"),
                builder -> builder.m_257737_(() -> new ItemStack(NAItems.ICON1.get()))
                        .m_257941_(Component.m_237115_("Nature Arise")).m_257652_()); // Displays title of tab
    }

    public static void addCreative(CreativeModeTabEvent.BuildContents event) {
        // Tabs are compared by identity, and the chain is else-if. So any one event adds entries
        // from at most one branch, and a tab matching none of the tests gets nothing from this
        // method.
        if (event.getTab() == NATURE_ARISE) {
            // Entries appear in the tab in the order accept is called. Here the aluminium ingot,
            // raw metal and nugget come first, then the aluminium ores and blocks, then tools and
            // armour.
            event.accept(NAItems.ALUMINIUM_INGOT);
            event.accept(NAItems.RAW_ALUMINIUM);
            event.accept(NAItems.ALUMINIUM_NUGGET);
            event.accept(NABlocks.ALUMINIUM_ORE);
            event.accept(NABlocks.DEEPSLATE_ALUMINIUM_ORE);
            event.accept(NABlocks.RAW_ALUMINIUM_BLOCK);
            event.accept(NABlocks.ALUMINIUM_BLOCK);
            event.accept(NAItems.ALUMINIUM_SWORD);
            event.accept(NAItems.ALUMINIUM_SHOVEL);
            event.accept(NAItems.ALUMINIUM_PICKAXE);
            event.accept(NAItems.ALUMINIUM_AXE);
            event.accept(NAItems.ALUMINIUM_HOE);
            event.accept(NAItems.ALUMINIUM_HELMET);
            event.accept(NAItems.ALUMINIUM_CHESTPLATE);
            event.accept(NAItems.ALUMINIUM_LEGGINGS);
            event.accept(NAItems.ALUMINIUM_BOOTS);
            event.accept(NAItems.ALUMINIUM_HORSE_ARMOR);
            // The copper run mirrors the aluminium one, minus ingot, raw metal and ore, which this
            // method never adds for copper.
            event.accept(NAItems.COPPER_NUGGET);
            event.accept(NAItems.COPPER_SWORD);
            event.accept(NAItems.COPPER_SHOVEL);
            event.accept(NAItems.COPPER_PICKAXE);
            event.accept(NAItems.COPPER_AXE);
            event.accept(NAItems.COPPER_HOE);
            event.accept(NAItems.COPPER_HELMET);
            event.accept(NAItems.COPPER_CHESTPLATE);
            event.accept(NAItems.COPPER_LEGGINGS);
            event.accept(NAItems.COPPER_BOOTS);
            event.accept(NAItems.COPPER_HORSE_ARMOR);
            // Each gem gets the same run: the shard item, the block, the budding block, the
            // cluster, and then the buds from large to small. Topaz below follows the same
            // pattern.
            event.accept(NAItems.SAPPHIRE_SHARD);
            event.accept(NABlocks.SAPPHIRE_BLOCK);
            event.accept(NABlocks.BUDDING_SAPPHIRE);
            event.accept(NABlocks.SAPPHIRE_CLUSTER);
            event.accept(NABlocks.LARGE_SAPPHIRE_BUD);
            event.accept(NABlocks.MEDIUM_SAPPHIRE_BUD);
            event.accept(NABlocks.SMALL_SAPPHIRE_BUD);
            event.accept(NAItems.TOPAZ_SHARD);
            event.accept(NABlocks.TOPAZ_BLOCK);
            event.accept(NABlocks.BUDDING_TOPAZ);
            event.accept(NABlocks.TOPAZ_CLUSTER);
            event.accept(NABlocks.LARGE_TOPAZ_BUD);
            event.accept(NABlocks.MEDIUM_TOPAZ_BUD);
            event.accept(NABlocks.SMALL_TOPAZ_BUD);
            // The maple section lists each leaf colour next to its matching sapling. After that
            // come the wood set, then the sign, boats and the sap, syrup and pancake items.
            event.accept(NAItems.BLUEBERRIES);
            event.accept(NABlocks.MAPLE_LEAVES);
            event.accept(NABlocks.MAPLE_SAPLING);
            event.accept(NABlocks.RED_MAPLE_LEAVES);
            event.accept(NABlocks.RED_MAPLE_SAPLING);
            event.accept(NABlocks.ORANGE_MAPLE_LEAVES);
            event.accept(NABlocks.ORANGE_MAPLE_SAPLING);
            event.accept(NABlocks.YELLOW_MAPLE_LEAVES);
            event.accept(NABlocks.YELLOW_MAPLE_SAPLING);
            event.accept(NABlocks.MAPLE_LOG);
            event.accept(NABlocks.MAPLE_WOOD);
            event.accept(NABlocks.STRIPPED_MAPLE_LOG);
            event.accept(NABlocks.STRIPPED_MAPLE_WOOD);
            event.accept(NABlocks.MAPLE_PLANKS);
            event.accept(NABlocks.MAPLE_STAIRS);
            event.accept(NABlocks.MAPLE_SLAB);
            event.accept(NABlocks.MAPLE_FENCE);
            event.accept(NABlocks.MAPLE_FENCE_GATE);
            event.accept(NABlocks.MAPLE_DOOR);
            event.accept(NABlocks.MAPLE_TRAPDOOR);
            event.accept(NABlocks.MAPLE_PRESSURE_PLATE);
            event.accept(NABlocks.MAPLE_BUTTON);
            event.accept(NAItems.MAPLE_SIGN);
            event.accept(NAItems.MAPLE_BOAT);
            event.accept(NAItems.MAPLE_CHEST_BOAT);
            event.accept(NAItems.MAPLE_SAP_BOTTLE);
            event.accept(NAItems.SYRUP_BOTTLE);
            event.accept(NAItems.PANCAKES);
            // The single icicle block sits between the maple foods and the copper variant blocks.
            event.accept(NABlocks.ICICLE);
            // The copper buttons, pressure plates and walls come in pairs, with the waxed form
            // listed before the plain one at each stage of oxidation. Keeping the pairs together
            // keeps each waxed and plain form side by side in the tab.
            event.accept(NABlocks.WAXED_COPPER_BUTTON);
            event.accept(NABlocks.COPPER_BUTTON);
            event.accept(NABlocks.WAXED_EXPOSED_COPPER_BUTTON);
            event.accept(NABlocks.EXPOSED_COPPER_BUTTON);
            event.accept(NABlocks.WAXED_WEATHERED_COPPER_BUTTON);
            event.accept(NABlocks.WEATHERED_COPPER_BUTTON);
            event.accept(NABlocks.WAXED_OXIDIZED_COPPER_BUTTON);
            event.accept(NABlocks.OXIDIZED_COPPER_BUTTON);
            event.accept(NABlocks.WAXED_COPPER_PRESSURE_PLATE);
            event.accept(NABlocks.COPPER_PRESSURE_PLATE);
            event.accept(NABlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE);
            event.accept(NABlocks.EXPOSED_COPPER_PRESSURE_PLATE);
            event.accept(NABlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE);
            event.accept(NABlocks.WEATHERED_COPPER_PRESSURE_PLATE);
            event.accept(NABlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE);
            event.accept(NABlocks.OXIDIZED_COPPER_PRESSURE_PLATE);
            event.accept(NABlocks.WAXED_COPPER_WALL);
            event.accept(NABlocks.COPPER_WALL);
            event.accept(NABlocks.WAXED_EXPOSED_COPPER_WALL);
            event.accept(NABlocks.EXPOSED_COPPER_WALL);
            event.accept(NABlocks.WAXED_WEATHERED_COPPER_WALL);
            event.accept(NABlocks.WEATHERED_COPPER_WALL);
            event.accept(NABlocks.WAXED_OXIDIZED_COPPER_WALL);
            event.accept(NABlocks.OXIDIZED_COPPER_WALL);
            // The fir wood set is listed in the same order as the maple set. The only differences
            // are a single leaf and sapling pair, and no foods.
            event.accept(NABlocks.FIR_LEAVES);
            event.accept(NABlocks.FIR_SAPLING);
            event.accept(NABlocks.FIR_LOG);
            event.accept(NABlocks.FIR_WOOD);
            event.accept(NABlocks.STRIPPED_FIR_LOG);
            event.accept(NABlocks.STRIPPED_FIR_WOOD);
            event.accept(NABlocks.FIR_PLANKS);
            event.accept(NABlocks.FIR_STAIRS);
            event.accept(NABlocks.FIR_SLAB);
            event.accept(NABlocks.FIR_FENCE);
            event.accept(NABlocks.FIR_FENCE_GATE);
            event.accept(NABlocks.FIR_DOOR);
            event.accept(NABlocks.FIR_TRAPDOOR);
            event.accept(NABlocks.FIR_PRESSURE_PLATE);
            event.accept(NABlocks.FIR_BUTTON);
            event.accept(NAItems.FIR_SIGN);
            event.accept(NAItems.FIR_BOAT);
            event.accept(NAItems.FIR_CHEST_BOAT);
            // Last entry of the mod's own tab. A new item shows up there only if an accept call is
            // added in this branch.
            event.accept(NAItems.GRIZZLY_BEAR_SPAWN_EGG);

        } else if (event.getTab() == CreativeModeTabs.f_256788_) {
            // The same RegistryObject can be accepted into several tabs, one per BuildContents
            // event. So these maple and fir entries also appear in the mod's tab.
            event.accept(NABlocks.MAPLE_LOG);
            event.accept(NABlocks.MAPLE_WOOD);
            event.accept(NABlocks.STRIPPED_MAPLE_LOG);
            event.accept(NABlocks.STRIPPED_MAPLE_WOOD);
            event.accept(NABlocks.MAPLE_PLANKS);
            event.accept(NABlocks.MAPLE_STAIRS);
            event.accept(NABlocks.MAPLE_SLAB);
            event.accept(NABlocks.MAPLE_FENCE);
            event.accept(NABlocks.MAPLE_FENCE_GATE);
            event.accept(NABlocks.MAPLE_DOOR);
            event.accept(NABlocks.MAPLE_TRAPDOOR);
            event.accept(NABlocks.MAPLE_PRESSURE_PLATE);
            event.accept(NABlocks.MAPLE_BUTTON);
            event.accept(NABlocks.FIR_LOG);
            event.accept(NABlocks.FIR_WOOD);
            event.accept(NABlocks.STRIPPED_FIR_LOG);
            event.accept(NABlocks.STRIPPED_FIR_WOOD);
            event.accept(NABlocks.FIR_PLANKS);
            event.accept(NABlocks.FIR_STAIRS);
            event.accept(NABlocks.FIR_SLAB);
            event.accept(NABlocks.FIR_FENCE);
            event.accept(NABlocks.FIR_FENCE_GATE);
            event.accept(NABlocks.FIR_DOOR);
            event.accept(NABlocks.FIR_TRAPDOOR);
            event.accept(NABlocks.FIR_PRESSURE_PLATE);
            event.accept(NABlocks.FIR_BUTTON);
            // Among the metals, only the aluminium block and the eight copper walls are added to
            // this tab.
            event.accept(NABlocks.ALUMINIUM_BLOCK);
            event.accept(NABlocks.WAXED_COPPER_WALL);
            event.accept(NABlocks.COPPER_WALL);
            event.accept(NABlocks.WAXED_EXPOSED_COPPER_WALL);
            event.accept(NABlocks.EXPOSED_COPPER_WALL);
            event.accept(NABlocks.WAXED_WEATHERED_COPPER_WALL);
            event.accept(NABlocks.WEATHERED_COPPER_WALL);
            event.accept(NABlocks.WAXED_OXIDIZED_COPPER_WALL);
            event.accept(NABlocks.OXIDIZED_COPPER_WALL);

        } else if (event.getTab() == CreativeModeTabs.f_256776_) {
            // This branch mixes the ores and gem blocks with the logs, leaves and saplings. Only
            // logs are added here, not the other wood pieces.
            event.accept(NABlocks.ALUMINIUM_ORE);
            event.accept(NABlocks.DEEPSLATE_ALUMINIUM_ORE);
            event.accept(NABlocks.ALUMINIUM_BLOCK);
            event.accept(NABlocks.SAPPHIRE_BLOCK);
            event.accept(NABlocks.BUDDING_SAPPHIRE);
            event.accept(NABlocks.SAPPHIRE_CLUSTER);
            event.accept(NABlocks.LARGE_SAPPHIRE_BUD);
            event.accept(NABlocks.MEDIUM_SAPPHIRE_BUD);
            event.accept(NABlocks.SMALL_SAPPHIRE_BUD);
            event.accept(NABlocks.TOPAZ_BLOCK);
            event.accept(NABlocks.BUDDING_TOPAZ);
            event.accept(NABlocks.TOPAZ_CLUSTER);
            event.accept(NABlocks.LARGE_TOPAZ_BUD);
            event.accept(NABlocks.MEDIUM_TOPAZ_BUD);
            event.accept(NABlocks.SMALL_TOPAZ_BUD);
            event.accept(NABlocks.MAPLE_LOG);
            event.accept(NABlocks.MAPLE_LEAVES);
            event.accept(NABlocks.MAPLE_SAPLING);
            event.accept(NABlocks.RED_MAPLE_LEAVES);
            event.accept(NABlocks.RED_MAPLE_SAPLING);
            event.accept(NABlocks.ORANGE_MAPLE_LEAVES);
            event.accept(NABlocks.ORANGE_MAPLE_SAPLING);
            event.accept(NABlocks.YELLOW_MAPLE_LEAVES);
            event.accept(NABlocks.YELLOW_MAPLE_SAPLING);
            event.accept(NABlocks.FIR_LOG);
            event.accept(NABlocks.FIR_LEAVES);
            event.accept(NABlocks.FIR_SAPLING);
            // Blueberries are also accepted in a later branch. Because each branch answers a
            // different tab, the item appears in both tabs.
            event.accept(NAItems.BLUEBERRIES);
        } else if (event.getTab() == CreativeModeTabs.f_256791_) {
            // Only the two signs go to this tab. The boats are listed under a different tab below.
            event.accept(NAItems.MAPLE_SIGN);
            event.accept(NAItems.FIR_SIGN);
        } else if (event.getTab() == CreativeModeTabs.f_257028_) {
            // Only the unoxidised waxed button and the unoxidised waxed pressure plate are added
            // here. The other copper variants are not listed in this branch.
            event.accept(NABlocks.WAXED_COPPER_BUTTON);
            event.accept(NABlocks.WAXED_COPPER_PRESSURE_PLATE);
        } else if (event.getTab() == CreativeModeTabs.f_256869_) {
            // This branch takes the tools without the swords, plus all four boats. The swords are
            // placed with the armour in the next branch.
            event.accept(NAItems.ALUMINIUM_SHOVEL);
            event.accept(NAItems.ALUMINIUM_PICKAXE);
            event.accept(NAItems.ALUMINIUM_AXE);
            event.accept(NAItems.ALUMINIUM_HOE);
            event.accept(NAItems.COPPER_SHOVEL);
            event.accept(NAItems.COPPER_PICKAXE);
            event.accept(NAItems.COPPER_AXE);
            event.accept(NAItems.COPPER_HOE);
            event.accept(NAItems.MAPLE_BOAT);
            event.accept(NAItems.MAPLE_CHEST_BOAT);
            event.accept(NAItems.FIR_BOAT);
            event.accept(NAItems.FIR_CHEST_BOAT);
        } else if (event.getTab() == CreativeModeTabs.f_256797_) {
            // The swords and both armour sets, including the horse armour, are listed together
            // here.
            event.accept(NAItems.ALUMINIUM_SWORD);
            event.accept(NAItems.COPPER_SWORD);
            event.accept(NAItems.ALUMINIUM_HELMET);
            event.accept(NAItems.ALUMINIUM_CHESTPLATE);
            event.accept(NAItems.ALUMINIUM_LEGGINGS);
            event.accept(NAItems.ALUMINIUM_BOOTS);
            event.accept(NAItems.ALUMINIUM_HORSE_ARMOR);
            event.accept(NAItems.COPPER_HELMET);
            event.accept(NAItems.COPPER_CHESTPLATE);
            event.accept(NAItems.COPPER_LEGGINGS);
            event.accept(NAItems.COPPER_BOOTS);
            event.accept(NAItems.COPPER_HORSE_ARMOR);
        } else if (event.getTab() == CreativeModeTabs.f_256839_) {
            // Food-like items only. The sap bottle is left out of this branch, although the mod's
            // tab includes it.
            event.accept(NAItems.BLUEBERRIES);
            event.accept(NAItems.SYRUP_BOTTLE);
            event.accept(NAItems.PANCAKES);
        } else if (event.getTab() == CreativeModeTabs.f_256968_) {
            // The raw materials branch lists the aluminium items and the copper nugget. Their
            // order differs from the mod's tab, where the ingot comes first.
            event.accept(NAItems.RAW_ALUMINIUM);
            event.accept(NAItems.ALUMINIUM_NUGGET);
            event.accept(NAItems.ALUMINIUM_INGOT);
            event.accept(NAItems.COPPER_NUGGET);
        } else if (event.getTab() == CreativeModeTabs.f_256731_) {
            // The spawn egg is the single entry of the last tested tab. Any tab not matched above
            // gets nothing from this method.
            event.accept(NAItems.GRIZZLY_BEAR_SPAWN_EGG);
        }
    }
}
