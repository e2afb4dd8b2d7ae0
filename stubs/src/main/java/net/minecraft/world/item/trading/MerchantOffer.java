// Stand-in for Minecraft's MerchantOffer: what a trader asks, what it gives, how often, and the
// experience it earns.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {

    private final ItemStack baseCostA;
    private final ItemStack result;
    private final int maxUses;
    private final int xp;
    private final float priceMultiplier;

    public MerchantOffer(ItemStack baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.baseCostA = baseCostA;
        this.result = result;
        this.maxUses = maxUses;
        this.xp = xp;
        this.priceMultiplier = priceMultiplier;
    }

    public ItemStack getBaseCostA() {
        return baseCostA;
    }

    public ItemStack getResult() {
        return result;
    }

    @Override
    public String toString() {
        return baseCostA.getCount() + " " + baseCostA.getItem() + " -> " + result.getCount() + " " + result.getItem()
                + " (uses " + maxUses + ", xp " + xp + ", multiplier " + priceMultiplier + ")";
    }
}
