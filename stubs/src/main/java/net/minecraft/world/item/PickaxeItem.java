// Stand-in for Minecraft's PickaxeItem: a pickaxe.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        // Damage and speed are ignored here, unlike Minecraft.
        super(tier, properties);
    }
}
