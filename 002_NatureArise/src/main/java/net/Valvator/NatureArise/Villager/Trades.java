/*
 * Adds extra villager trades when Forge builds each profession's trade table, running
 * addCustomTrades once per VillagerTradesEvent. Each if block compares the event's profession with
 * one of four VillagerProfession constants. On a match, it appends listings to the per-level lists
 * from getTrades(). No block returns early, so every block matching the same profession runs, and
 * their listings stack in source order. Items from NAItems are resolved with get() inside each
 * lambda, so they are looked up only when a listing builds an offer.
 */
package net.Valvator.NatureArise.Villager;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the event bus for mod id nature_arise, so nothing calls a
 * register method by hand; the handler must stay static to be picked up this way.
 */
@Mod.EventBusSubscriber(modid = "nature_arise")
public class Trades {

    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {

        // Copper Armor
        if (event.getType() == VillagerProfession.f_35586_) {

            // The map is keyed by villager level; get(n) hands back the list for level n, and
            // adding to that list is how new trades reach the villager.
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trade = event.getTrades();

            // The MerchantOffer arguments are cost, result, max uses, villager xp and price
            // multiplier: 5 of Items.f_42616_ buys one copper helmet, 12 times before restocking,
            // giving the villager 1 xp each time.
            trade.get(1).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 5),
                    new ItemStack(NAItems.COPPER_HELMET.get(), 1), 12, 1, 0.2F));
            trade.get(1).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 9),
                    new ItemStack(NAItems.COPPER_CHESTPLATE.get(), 1), 12, 1, 0.2F));
            trade.get(1).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 7),
                    new ItemStack(NAItems.COPPER_LEGGINGS.get(), 1), 12, 1, 0.2F));
            trade.get(1).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 4),
                    new ItemStack(NAItems.COPPER_BOOTS.get(), 1), 12, 1, 0.2F));
        }

        // Aluminium Armor
        if (event.getType() == VillagerProfession.f_35586_) {

            Int2ObjectMap<List<VillagerTrades.ItemListing>> trade = event.getTrades();

            // The prices match the copper set, but the offers sit in level 2, so they only show up
            // after the villager levels up once.
            trade.get(2).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 5),
                    new ItemStack(NAItems.ALUMINIUM_HELMET.get(), 1), 12, 1, 0.2F));
            trade.get(2).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 9),
                    new ItemStack(NAItems.ALUMINIUM_CHESTPLATE.get(), 1), 12, 1, 0.2F));
            trade.get(2).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 7),
                    new ItemStack(NAItems.ALUMINIUM_LEGGINGS.get(), 1), 12, 1, 0.2F));
            trade.get(2).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 4),
                    new ItemStack(NAItems.ALUMINIUM_BOOTS.get(), 1), 12, 1, 0.2F));
        }

        // Aluminium
        if (event.getType() == VillagerProfession.f_35586_) {

            Int2ObjectMap<List<VillagerTrades.ItemListing>> trade = event.getTrades();

            // Here the villager buys instead: 4 ingots earn one Items.f_42616_ and 10 xp, and a
            // 0.05 multiplier, a quarter of the armor's 0.2, keeps demand and reputation price
            // swings smaller.
            trade.get(2).add((entity, rand) -> new MerchantOffer(new ItemStack(NAItems.ALUMINIUM_INGOT.get(), 4),
                    new ItemStack(Items.f_42616_, 1), 12, 10, 0.05F));
            // Items.f_151052_ is bought six at a time on the same terms.
            trade.get(2).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_151052_, 6),
                    new ItemStack(Items.f_42616_, 1), 12, 10, 0.05F));
        }

        // Copper Weapons
        if (event.getType() == VillagerProfession.f_35599_) {

            Int2ObjectMap<List<VillagerTrades.ItemListing>> trade = event.getTrades();

            // The sword allows only 3 uses before restocking, against the axe's 12.
            trade.get(1).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 2),
                    new ItemStack(NAItems.COPPER_SWORD.get(), 1), 3, 1, 0.2F));
            trade.get(1).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 3),
                    new ItemStack(NAItems.COPPER_AXE.get(), 1), 12, 1, 0.2F));
        }

        // Aluminium Weapons
        if (event.getType() == VillagerProfession.f_35599_) {

            Int2ObjectMap<List<VillagerTrades.ItemListing>> trade = event.getTrades();

            trade.get(2).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 2),
                    new ItemStack(NAItems.ALUMINIUM_SWORD.get(), 1), 3, 1, 0.2F));
            trade.get(2).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 3),
                    new ItemStack(NAItems.ALUMINIUM_AXE.get(), 1), 12, 1, 0.2F));
        }

        // Aluminium
        if (event.getType() == VillagerProfession.f_35599_) {

            Int2ObjectMap<List<VillagerTrades.ItemListing>> trade = event.getTrades();

            // These are the same two buying offers, at the same level, as the Aluminium block for
            // the first profession.
            trade.get(2).add((entity, rand) -> new MerchantOffer(new ItemStack(NAItems.ALUMINIUM_INGOT.get(), 4),
                    new ItemStack(Items.f_42616_, 1), 12, 10, 0.05F));
            trade.get(2).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_151052_, 6),
                    new ItemStack(Items.f_42616_, 1), 12, 10, 0.05F));
        }

        // Aluminium
        if (event.getType() == VillagerProfession.f_35598_) {

            Int2ObjectMap<List<VillagerTrades.ItemListing>> trade = event.getTrades();

            trade.get(2).add((entity, rand) -> new MerchantOffer(new ItemStack(NAItems.ALUMINIUM_INGOT.get(), 4),
                    new ItemStack(Items.f_42616_, 1), 12, 10, 0.05F));
            trade.get(2).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_151052_, 6),
                    new ItemStack(Items.f_42616_, 1), 12, 10, 0.05F));
        }

        // Copper Tools
        if (event.getType() == VillagerProfession.f_35598_) {

            Int2ObjectMap<List<VillagerTrades.ItemListing>> trade = event.getTrades();

            // Tool offers sit at level 3 with 3 uses and 10 xp each; this copper axe costs 1,
            // while the same item costs 3 at level 1 for the f_35599_ profession.
            trade.get(3).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 3),
                    new ItemStack(NAItems.COPPER_PICKAXE.get(), 1), 3, 10, 0.2F));
            trade.get(3).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 1),
                    new ItemStack(NAItems.COPPER_AXE.get(), 1), 3, 10, 0.2F));
            trade.get(3).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 2),
                    new ItemStack(NAItems.COPPER_SHOVEL.get(), 1), 3, 10, 0.2F));
        }

        // Aluminium Tools
        if (event.getType() == VillagerProfession.f_35598_) {

            Int2ObjectMap<List<VillagerTrades.ItemListing>> trade = event.getTrades();

            trade.get(3).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 3),
                    new ItemStack(NAItems.ALUMINIUM_PICKAXE.get(), 1), 3, 10, 0.2F));
            trade.get(3).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 1),
                    new ItemStack(NAItems.ALUMINIUM_AXE.get(), 1), 3, 10, 0.2F));
            trade.get(3).add((entity, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, 2),
                    new ItemStack(NAItems.ALUMINIUM_SHOVEL.get(), 1), 3, 10, 0.2F));
        }

        // Blueberries
        if (event.getType() == VillagerProfession.f_35587_) {

            Int2ObjectMap<List<VillagerTrades.ItemListing>> trade = event.getTrades();

            // At level 5, 10 blueberries buy one Items.f_42616_ and give 30 xp, the most of any
            // trade here.
            trade.get(5).add((entity, rand) -> new MerchantOffer(new ItemStack(NAItems.BLUEBERRIES.get(), 10),
                    new ItemStack(Items.f_42616_, 1), 12, 30, 0.05F));
        }
    }
}
