/*
 * Fills the mod's own creative tab and adds chosen mod entries to vanilla creative tabs while each
 * tab's contents are built. Forge calls the single handler once per tab, and the if-else chain
 * runs at most one branch for it. The order of accept calls is the order the entries appear in
 * that tab. The mod tab holds every listed entry, while each vanilla tab gets only the subset that
 * fits its theme.
 */
package net.Valvator.NatureArise.Tabs;

import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus under the mod id lets Forge find the static handler automatically;
 * the tab-contents event is fired on that bus.
 */
@Mod.EventBusSubscriber(modid = "nature_arise", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreativeModeTabsEvents {

    /**
     * Tabs not named in any branch fall through the chain unchanged.
     */
    @SubscribeEvent
    public static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The mod tab is matched by its object through the registry entry, while vanilla tabs are
        // matched below by their resource keys.
        if (event.getTab() == CreativeModeTabsRegistry.NATURE_ARISE.get()) {
            // Aluminium comes first: the ingot, raw metal and nugget, then the ore and storage
            // blocks, tools and armour.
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
            // The copper entries start at the nugget; no copper ingot or copper block is added
            // here, only the nugget, tools and armour.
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

            // The sapphire blocks run from the full block through the budding block and the three
            // bud sizes to the cluster, then the shard item.
            event.accept(NABlocks.SAPPHIRE_BLOCK);
            event.accept(NABlocks.BUDDING_SAPPHIRE);
            event.accept(NABlocks.SMALL_SAPPHIRE_BUD);
            event.accept(NABlocks.MEDIUM_SAPPHIRE_BUD);
            event.accept(NABlocks.LARGE_SAPPHIRE_BUD);
            event.accept(NABlocks.SAPPHIRE_CLUSTER);
            event.accept(NAItems.SAPPHIRE_SHARD);

            // Topaz follows the same order as sapphire.
            event.accept(NABlocks.TOPAZ_BLOCK);
            event.accept(NABlocks.BUDDING_TOPAZ);
            event.accept(NABlocks.SMALL_TOPAZ_BUD);
            event.accept(NABlocks.MEDIUM_TOPAZ_BUD);
            event.accept(NABlocks.LARGE_TOPAZ_BUD);
            event.accept(NABlocks.TOPAZ_CLUSTER);
            event.accept(NAItems.TOPAZ_SHARD);

            event.accept(NAItems.BLUEBERRIES);

            // The maple leaf colours each come with their sapling, in the order plain, red,
            // orange, yellow.
            event.accept(NABlocks.MAPLE_LEAVES);
            event.accept(NABlocks.MAPLE_SAPLING);
            event.accept(NABlocks.RED_MAPLE_LEAVES);
            event.accept(NABlocks.RED_MAPLE_SAPLING);
            event.accept(NABlocks.ORANGE_MAPLE_LEAVES);
            event.accept(NABlocks.ORANGE_MAPLE_SAPLING);
            event.accept(NABlocks.YELLOW_MAPLE_LEAVES);
            event.accept(NABlocks.YELLOW_MAPLE_SAPLING);

            // Each wood set lists its log, wood, stripped forms, planks and shaped blocks, then
            // signs and boats from NAItems, since those are items rather than block entries.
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
            event.accept(NAItems.MAPLE_HANGING_SIGN);
            event.accept(NAItems.MAPLE_BOAT);
            event.accept(NAItems.MAPLE_CHEST_BOAT);

            // The maple sap bottle appears only in this tab; the food tab below lists just the
            // syrup bottle and pancakes.
            event.accept(NAItems.MAPLE_SAP_BOTTLE);
            event.accept(NAItems.SYRUP_BOTTLE);
            event.accept(NAItems.PANCAKES);

            // The copper buttons, pressure plates and walls each go through the four weathering
            // stages, with the waxed form listed before the unwaxed one.
            event.accept(NABlocks.ICICLE);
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
            // Unlike maple, the fir leaves and sapling sit directly before the fir wood set.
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
            event.accept(NAItems.FIR_HANGING_SIGN);
            event.accept(NAItems.FIR_BOAT);
            event.accept(NAItems.FIR_CHEST_BOAT);

            // Silver birch has only leaves and a sapling here, with no wood set.
            event.accept(NABlocks.SILVER_BIRCH_LEAVES);
            event.accept(NABlocks.SILVER_BIRCH_SAPLING);

            event.accept(NABlocks.WILLOW_LEAVES);
            // The weeping willow branches sit between the willow leaves and sapling, here and in
            // the natural blocks tab.
            event.accept(NABlocks.WEEPING_WILLOW_BRANCHES);
            event.accept(NABlocks.WILLOW_SAPLING);
            event.accept(NABlocks.WILLOW_LOG);
            event.accept(NABlocks.WILLOW_WOOD);
            event.accept(NABlocks.STRIPPED_WILLOW_LOG);
            event.accept(NABlocks.STRIPPED_WILLOW_WOOD);
            event.accept(NABlocks.WILLOW_PLANKS);
            event.accept(NABlocks.WILLOW_STAIRS);
            event.accept(NABlocks.WILLOW_SLAB);
            event.accept(NABlocks.WILLOW_FENCE);
            event.accept(NABlocks.WILLOW_FENCE_GATE);
            event.accept(NABlocks.WILLOW_DOOR);
            event.accept(NABlocks.WILLOW_TRAPDOOR);
            event.accept(NABlocks.WILLOW_PRESSURE_PLATE);
            event.accept(NABlocks.WILLOW_BUTTON);
            event.accept(NAItems.WILLOW_SIGN);
            event.accept(NAItems.WILLOW_HANGING_SIGN);
            event.accept(NAItems.WILLOW_BOAT);
            event.accept(NAItems.WILLOW_CHEST_BOAT);

            event.accept(NABlocks.CATTAILS);
            // The spawn egg closes the mod tab and is also added to the vanilla spawn egg tab
            // below.
            event.accept(NAItems.GRIZZLY_BEAR_SPAWN_EGG);


        } else if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            // The wood sets, then the aluminium block and the copper walls, are added after the
            // vanilla entries of this tab.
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

            event.accept(NABlocks.WILLOW_LOG);
            event.accept(NABlocks.WILLOW_WOOD);
            event.accept(NABlocks.STRIPPED_WILLOW_LOG);
            event.accept(NABlocks.STRIPPED_WILLOW_WOOD);
            event.accept(NABlocks.WILLOW_PLANKS);
            event.accept(NABlocks.WILLOW_STAIRS);
            event.accept(NABlocks.WILLOW_SLAB);
            event.accept(NABlocks.WILLOW_FENCE);
            event.accept(NABlocks.WILLOW_FENCE_GATE);
            event.accept(NABlocks.WILLOW_DOOR);
            event.accept(NABlocks.WILLOW_TRAPDOOR);
            event.accept(NABlocks.WILLOW_PRESSURE_PLATE);
            event.accept(NABlocks.WILLOW_BUTTON);

            // The aluminium block is added both here and in the natural blocks tab.
            event.accept(NABlocks.ALUMINIUM_BLOCK);
            event.accept(NABlocks.WAXED_COPPER_WALL);
            event.accept(NABlocks.COPPER_WALL);
            event.accept(NABlocks.WAXED_EXPOSED_COPPER_WALL);
            event.accept(NABlocks.EXPOSED_COPPER_WALL);
            event.accept(NABlocks.WAXED_WEATHERED_COPPER_WALL);
            event.accept(NABlocks.WEATHERED_COPPER_WALL);
            event.accept(NABlocks.WAXED_OXIDIZED_COPPER_WALL);
            event.accept(NABlocks.OXIDIZED_COPPER_WALL);

        } else if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            // Only natural items are listed here: ores, geode blocks, and each tree's log with its
            // leaves and saplings. The other wood-set blocks stay in the building tab.
            event.accept(NABlocks.ALUMINIUM_ORE);
            event.accept(NABlocks.DEEPSLATE_ALUMINIUM_ORE);
            event.accept(NABlocks.ALUMINIUM_BLOCK);

            event.accept(NABlocks.SAPPHIRE_BLOCK);
            event.accept(NABlocks.BUDDING_SAPPHIRE);
            event.accept(NABlocks.SMALL_SAPPHIRE_BUD);
            event.accept(NABlocks.MEDIUM_SAPPHIRE_BUD);
            event.accept(NABlocks.LARGE_SAPPHIRE_BUD);
            event.accept(NABlocks.SAPPHIRE_CLUSTER);

            event.accept(NABlocks.TOPAZ_BLOCK);
            event.accept(NABlocks.BUDDING_TOPAZ);
            event.accept(NABlocks.SMALL_TOPAZ_BUD);
            event.accept(NABlocks.MEDIUM_TOPAZ_BUD);
            event.accept(NABlocks.LARGE_TOPAZ_BUD);
            event.accept(NABlocks.TOPAZ_CLUSTER);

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

            // Blueberries are an item rather than a block, yet they are listed here between the
            // fir and silver birch entries, as well as in the food tab.
            event.accept(NAItems.BLUEBERRIES);

            event.accept(NABlocks.SILVER_BIRCH_LEAVES);
            event.accept(NABlocks.SILVER_BIRCH_SAPLING);

            event.accept(NABlocks.WILLOW_LOG);
            event.accept(NABlocks.WILLOW_LEAVES);
            event.accept(NABlocks.WEEPING_WILLOW_BRANCHES);
            event.accept(NABlocks.WILLOW_SAPLING);
            event.accept(NABlocks.CATTAILS);

        } else if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            // Only the sign and hanging sign items of the three wood types are listed here.
            event.accept(NAItems.MAPLE_SIGN);
            event.accept(NAItems.MAPLE_HANGING_SIGN);
            event.accept(NAItems.FIR_SIGN);
            event.accept(NAItems.FIR_HANGING_SIGN);
            event.accept(NAItems.WILLOW_SIGN);
            event.accept(NAItems.WILLOW_HANGING_SIGN);

        } else if (event.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
            // Just the waxed copper button and pressure plate are added; the other weathering
            // stages appear only in the mod tab.
            event.accept(NABlocks.WAXED_COPPER_BUTTON);
            event.accept(NABlocks.WAXED_COPPER_PRESSURE_PLATE);

        } else if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            // Swords are left out of this branch; both swords are added in the combat branch
            // together with the armour.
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
            event.accept(NAItems.WILLOW_BOAT);
            event.accept(NAItems.WILLOW_CHEST_BOAT);

        } else if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            // The two swords lead, followed by the aluminium armour set and then the copper one,
            // each ending with its horse armour.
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

        } else if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            event.accept(NAItems.BLUEBERRIES);
            event.accept(NAItems.SYRUP_BOTTLE);
            event.accept(NAItems.PANCAKES);

        } else if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            // The aluminium items run raw, nugget, ingot here, whereas the mod tab starts with the
            // ingot.
            event.accept(NAItems.RAW_ALUMINIUM);
            event.accept(NAItems.ALUMINIUM_NUGGET);
            event.accept(NAItems.ALUMINIUM_INGOT);
            event.accept(NAItems.COPPER_NUGGET);

        } else if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            event.accept(NAItems.GRIZZLY_BEAR_SPAWN_EGG);
        }
    }
}
