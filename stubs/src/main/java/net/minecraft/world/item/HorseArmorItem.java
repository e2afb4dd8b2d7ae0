// Stand-in for Minecraft's HorseArmorItem: armour for a horse.
package net.minecraft.world.item;

public class HorseArmorItem extends Item {
    /**
     * The protection and identifier are ignored here.
     */
    public HorseArmorItem(int protection, String identifier, Item.Properties properties) {
        super(properties);
    }
}
