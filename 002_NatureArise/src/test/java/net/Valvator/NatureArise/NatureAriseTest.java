/*
 * Checks the mod's registrations after a full load: each deferred register's entries match the
 * global registries, the creative tabs list their items, the trade handlers fill the launcher's
 * trade tables, and the composter table holds the mod's chances. The launcher is kept in a static
 * field because trades, wanderer trades and biome regions are read from it. The helpers at the end
 * turn registry ids, tabs and trade listings into plain sets and lists for the assertions.
 */
package net.Valvator.NatureArise;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.Valvator.NatureArise.Block.BlockEntity.NABlockEntities;
import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Entity.NAEntityTypes;
import net.Valvator.NatureArise.Item.NAItems;
import net.Valvator.NatureArise.Tabs.CreativeModeTabsRegistry;
import net.Valvator.NatureArise.World.Features.NAFeature;
import net.Valvator.NatureArise.World.Features.NAFeatures;
import net.Valvator.NatureArise.World.Features.Tree.Decorator.TreeDecoratorRegistry;
import net.Valvator.NatureArise.World.Features.Tree.Foliage.FoliageRegistry;
import net.Valvator.NatureArise.World.Features.Tree.Trunk.TrunkRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.DeferredRegister;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the launcher loads it: jobs 1, 7, 12 and 13. */
class NatureAriseTest {

    static Launcher launcher;

    @BeforeAll
    static void load() {
        launcher = ModRegisters.register();
    }

    @Test
    void everyRegisterRegistersItsEntriesUnderNatureAriseAndTheHandlersRan() {
        // The ten registers cover blocks, items, tabs, entity types, block entities, both feature
        // registers and the three tree part registers.
        for (DeferredRegister<?> register : List.of(NABlocks.BLOCKS, NAItems.ITEMS, CreativeModeTabsRegistry.CREATIVE_TABS, NAEntityTypes.ENTITY_TYPES,
                NABlockEntities.BLOCK_ENTITIES, NAFeatures.FEATURES, NAFeature.FEATURE, TrunkRegistry.TRUNK_PLACER, FoliageRegistry.FOLIAGE_PLACER,
                TreeDecoratorRegistry.TREE_DECORATOR)) {
            // An empty register would pass the loop below without checking anything, so each one
            // must hold entries.
            assertTrue(!register.getEntries().isEmpty());
            register.getEntries().forEach(entry -> {
                assertEquals("nature_arise", entry.getId().getNamespace());
                // Same object, not just an equal one: the register's entry must be what the global
                // registry resolves for that registry and id, with the id as the failure message.
                assertSame(entry.get(), BuiltInRegistries.all().get(entry.getKey().registry()).get(entry.getId()), entry.getId().toString());
            });
        }
        // paths keeps only this mod's namespace, so vanilla trunk placers and features do not
        // count, and the mod's own set must match exactly.
        assertEquals(Set.of("fancy_straight_trunk_placer", "baobab_trunk_placer", "fallen_trunk_placer", "willow_trunk_placer"), paths(BuiltInRegistries.registry(Registries.TRUNK_PLACER_TYPE).keySet()));
        assertEquals(Set.of("noise_based_selector", "fallen_tree", "mossy_stone"), paths(BuiltInRegistries.registry(Registries.FEATURE).keySet()));
        // The item at nature_arise:maple_log must be a BlockItem wrapping the maple log block; the
        // cast fails if it is a plain item.
        assertSame(NABlocks.MAPLE_LOG.get(), ((BlockItem) BuiltInRegistries.ITEM.get(new ResourceLocation("nature_arise", "maple_log"))).getBlock());
        assertSame(NABlocks.MOSSY_STONE.get(), ((BlockItem) BuiltInRegistries.ITEM.get(new ResourceLocation("nature_arise", "mossy_stone"))).getBlock());
        // The common setup registered the regions, and the constructor the config screen.
        assertTrue(launcher.regionBiomes.keySet().stream().anyMatch(region -> region.getName().getPath().equals("overworld_third")));
        assertNotNull(MinecraftForge.getConfigScreenFactory());
    }

    @Test
    void theModsTabListsItsEntriesInOrderAndTheVanillaTabsGetTheirs() {
        List<Item> tab = items(CreativeModeTabsRegistry.NATURE_ARISE.get());
        // The first three entries fix the start of the tab's order, and the spawn egg must come
        // last.
        assertEquals(List.of(NAItems.ALUMINIUM_INGOT.get(), NAItems.RAW_ALUMINIUM.get(), NAItems.ALUMINIUM_NUGGET.get()), tab.subList(0, 3));
        assertEquals(NAItems.GRIZZLY_BEAR_SPAWN_EGG.get(), tab.get(tab.size() - 1));
        assertEquals(NABlocks.WILLOW_SAPLING.get().asItem(), CreativeModeTabsRegistry.NATURE_ARISE.get().getIconItem().getItem());
        // The food tab lists exactly these three items, in this order.
        assertEquals(List.of(NAItems.BLUEBERRIES.get(), NAItems.SYRUP_BOTTLE.get(), NAItems.PANCAKES.get()), items(tab(CreativeModeTabs.FOOD_AND_DRINKS)));
        assertEquals(NABlocks.MAPLE_LOG.get().asItem(), items(tab(CreativeModeTabs.BUILDING_BLOCKS)).get(0));
        assertEquals(NAItems.GRIZZLY_BEAR_SPAWN_EGG.get(), items(tab(CreativeModeTabs.SPAWN_EGGS)).get(0));
        // The mod has one tab, and no tab lists an entry twice.
        assertEquals(Set.of("nature_arise"), paths(BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB).keySet()));
        // Comparing the list's size with its set's size catches repeats: a tab showing A, B, A has
        // size 3 but a set of 2.
        for (ResourceLocation id : BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB).keySet()) {
            List<Item> entries = items(BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB).get(id));
            assertEquals(entries.size(), Set.copyOf(entries).size(), id.toString());
        }
    }

    @Test
    void theTradesHandlersGiveEachProfessionItsOffers() {
        List<MerchantOffer> butcher = offers("butcher", 5);
        // Both trades handlers add the blueberry offer.
        assertEquals(2, butcher.size());
        butcher.forEach(offer -> {
            assertEquals(NAItems.BLUEBERRIES.get(), offer.getBaseCostA().getItem());
            assertEquals(10, offer.getBaseCostA().getCount());
            assertEquals(Items.EMERALD, offer.getResult().getItem());
        });
        // The first level-1 armorer offer costs 5 of its first item for a copper helmet.
        MerchantOffer helmet = offers("armorer", 1).get(0);
        assertEquals(5, helmet.getBaseCostA().getCount());
        assertEquals(NAItems.COPPER_HELMET.get(), helmet.getResult().getItem());
        MerchantOffer icicles = launcher.wandererTrades.get("rare").get(0).getOffer(null, null);
        assertEquals(3, icicles.getBaseCostA().getCount());
        assertEquals(new ItemStack(NABlocks.ICICLE.get().asItem(), 2).getCount(), icicles.getResult().getCount());
        // The generic wanderer list must hold exactly 8 offers in this run.
        assertEquals(8, launcher.wandererTrades.get("generic").size());
    }

    @Test
    void theComposterHoldsTheModsChances() {
        assertEquals(0.3F, ComposterBlock.COMPOSTABLES.getFloat(NABlocks.MAPLE_LEAVES.get().asItem()));
        assertEquals(0.5F, ComposterBlock.COMPOSTABLES.getFloat(NABlocks.CATTAILS.get().asItem()));
        assertEquals(0.65F, ComposterBlock.COMPOSTABLES.getFloat(NAItems.PANCAKES.get()));
        // The count covers the whole composter table, not only the mod's entries, so adding or
        // removing any entry changes it.
        assertEquals(17, ComposterBlock.COMPOSTABLES.size());
    }

    static Set<String> paths(Set<ResourceLocation> ids) {
        return ids.stream().filter(id -> id.getNamespace().equals("nature_arise")).map(ResourceLocation::getPath).collect(Collectors.toSet());
    }

    static CreativeModeTab tab(net.minecraft.resources.ResourceKey<CreativeModeTab> key) {
        return BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB).get(key.location());
    }

    /**
     * Keeps the tab's display order and any duplicates, which the tab checks rely on.
     */
    static List<Item> items(CreativeModeTab tab) {
        return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
    }

    /**
     * Indexes the launcher's trade table by profession and then level, and builds each listing's
     * offer with null for both arguments.
     */
    static List<MerchantOffer> offers(String profession, int level) {
        return launcher.trades.get(profession).get(level).stream().map(listing -> listing.getOffer(null, null)).toList();
    }
}
