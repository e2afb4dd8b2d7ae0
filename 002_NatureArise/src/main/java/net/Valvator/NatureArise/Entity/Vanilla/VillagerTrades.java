/*
 * Adds mod items to villager and wandering-trader offers through Forge trade events, which this
 * class receives as static handlers on the Forge bus for nature_arise. Each handler appends
 * listings to the lists the event hands over, so the vanilla trades stay in place.
 */
package net.Valvator.NatureArise.Entity.Vanilla;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "nature_arise")
public class VillagerTrades {

    @SubscribeEvent
    public static void addVillagerTrades(VillagerTradesEvent event) {
        // Only the butcher's trade table is changed; other professions pass through untouched.
        if (event.getType() == VillagerProfession.BUTCHER) {

            // The map is keyed by trade level from 1 to 5. The listing goes to level 5 and buys 10
            // blueberries for one emerald, up to 12 times, giving the villager 30 experience.
            Int2ObjectMap<List<net.minecraft.world.entity.npc.VillagerTrades.ItemListing>> trades = event.getTrades();

            // Blueberries
            trades.get(5).add(new net.minecraft.world.entity.npc.VillagerTrades.EmeraldForItems(
                    NAItems.BLUEBERRIES.get(), 10, 12, 30));
        }
    }

    @SubscribeEvent
    public static void addWandererTrades(WandererTradesEvent event) {
        List<net.minecraft.world.entity.npc.VillagerTrades.ItemListing> genericTrades = event.getGenericTrades();
        List<net.minecraft.world.entity.npc.VillagerTrades.ItemListing> rareTrades = event.getRareTrades();

        // ItemsForEmeralds takes emerald cost, item count, uses and experience, so each sapling
        // sells one at a time for 5 emeralds, 8 times, for 1 experience.
        genericTrades.add(new net.minecraft.world.entity.npc.VillagerTrades.ItemsForEmeralds(NABlocks.MAPLE_SAPLING.get(), 5, 1, 8, 1));
        genericTrades.add(new net.minecraft.world.entity.npc.VillagerTrades.ItemsForEmeralds(NABlocks.RED_MAPLE_SAPLING.get(), 5, 1, 8, 1));
        genericTrades.add(new net.minecraft.world.entity.npc.VillagerTrades.ItemsForEmeralds(NABlocks.ORANGE_MAPLE_SAPLING.get(), 5, 1, 8, 1));
        genericTrades.add(new net.minecraft.world.entity.npc.VillagerTrades.ItemsForEmeralds(NABlocks.YELLOW_MAPLE_SAPLING.get(), 5, 1, 8, 1));
        genericTrades.add(new net.minecraft.world.entity.npc.VillagerTrades.ItemsForEmeralds(NABlocks.FIR_SAPLING.get(), 5, 1, 8, 1));
        genericTrades.add(new net.minecraft.world.entity.npc.VillagerTrades.ItemsForEmeralds(NABlocks.SILVER_BIRCH_SAPLING.get(), 5, 1, 8, 1));
        genericTrades.add(new net.minecraft.world.entity.npc.VillagerTrades.ItemsForEmeralds(NABlocks.WILLOW_SAPLING.get(), 5, 1, 8, 1));
        // Cattails use the same terms but cost 1 emerald.
        genericTrades.add(new net.minecraft.world.entity.npc.VillagerTrades.ItemsForEmeralds(NABlocks.CATTAILS.get(), 1, 1, 8, 1));
        // The icicle goes into the rare pool instead, selling 2 icicles for 3 emeralds, 5 times.
        rareTrades.add(new net.minecraft.world.entity.npc.VillagerTrades.ItemsForEmeralds(NABlocks.ICICLE.get(), 3, 2, 5, 1));
    }
}
