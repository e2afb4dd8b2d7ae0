// Stand-in for Minecraft's TieredItem: a tool of some tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Item.Properties properties) {
        // Durability is not set from the tier, unlike Minecraft.
        super(properties);
        this.tier = tier;
    }
}
