// Stand-in for Minecraft's ArmorItem: a piece of armour worn in one slot; its defence, toughness and
// durability are its material's for that slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    protected final ArmorMaterial material;
    protected final EquipmentSlot slot;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(properties);
        this.material = material;
        this.slot = slot;
    }

    public int getDefense() {
        return material.getDefenseForSlot(slot);
    }

    public float getToughness() {
        return material.getToughness();
    }

    public int getMaxDamage() {
        return material.getDurabilityForSlot(slot);
    }
}
