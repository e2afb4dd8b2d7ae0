// Stand-in for Minecraft's EquipmentSlot: where a piece of armour is worn, with its index among the
// slots of its kind (the hand's, or the armour's from the feet up).
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND(0), HEAD(3), CHEST(2), LEGS(1), FEET(0);

    private final int index;

    EquipmentSlot(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
