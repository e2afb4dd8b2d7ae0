// Stand-in for Minecraft's HoeItem: a hoe.
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
    /**
     * No tilling here; useOn stays Item's pass.
     */
    public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
    }
}
