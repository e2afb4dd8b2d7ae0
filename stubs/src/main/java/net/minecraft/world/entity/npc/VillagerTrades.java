// Stand-in for Minecraft's VillagerTrades: a trade listing makes an offer; the two listings the
// mod builds buy items for an emerald, or sell items for emeralds.
package net.minecraft.world.entity.npc;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class VillagerTrades {

    public interface ItemListing {
        MerchantOffer getOffer(Entity trader, RandomSource random);
    }

    /** The trader buys cost of the item for one emerald. */
    public static class EmeraldForItems implements ItemListing {

        private final ItemLike item;
        private final int cost;
        private final int maxUses;
        private final int villagerXp;

        public EmeraldForItems(ItemLike item, int cost, int maxUses, int villagerXp) {
            this.item = item;
            this.cost = cost;
            this.maxUses = maxUses;
            this.villagerXp = villagerXp;
        }

        @Override
        public MerchantOffer getOffer(Entity trader, RandomSource random) {
            return new MerchantOffer(new ItemStack(item.asItem(), cost), new ItemStack(Items.EMERALD), maxUses, villagerXp, 0.05F);
        }
    }

    /** The trader sells numberOfItems of the block's item for emeraldCost emeralds. */
    public static class ItemsForEmeralds implements ItemListing {

        private final ItemStack itemStack;
        private final int emeraldCost;
        private final int maxUses;
        private final int villagerXp;

        public ItemsForEmeralds(Block block, int emeraldCost, int numberOfItems, int maxUses, int villagerXp) {
            this.itemStack = new ItemStack(block.asItem(), numberOfItems);
            this.emeraldCost = emeraldCost;
            this.maxUses = maxUses;
            this.villagerXp = villagerXp;
        }

        @Override
        public MerchantOffer getOffer(Entity trader, RandomSource random) {
            return new MerchantOffer(new ItemStack(Items.EMERALD, emeraldCost), itemStack, maxUses, villagerXp, 0.05F);
        }
    }
}
