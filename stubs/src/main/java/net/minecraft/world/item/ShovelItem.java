// Stand-in for Minecraft's ShovelItem: a shovel.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        // Damage and speed are ignored here, unlike Minecraft.
        super(tier, properties);
    }
}
