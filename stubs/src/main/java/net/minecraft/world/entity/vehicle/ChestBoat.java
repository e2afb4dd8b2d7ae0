// Stand-in for Minecraft's ChestBoat: a boat with a chest of 27 slots, saved with the boat.
package net.minecraft.world.entity.vehicle;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Breaking one drops no chest contents here; the game spills them.
 */
public class ChestBoat extends Boat {
    public ChestBoat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    /** Saves the filled slots as a list "Items" of each one's slot, item id and count. */
    protected void addChestVehicleSaveData(CompoundTag tag, HolderLookup.Provider registries) {
        ListTag items = new ListTag();
        for (int slot = 0; slot < chest.length; slot++) {
            if (!m_8020_(slot).isEmpty()) {
                CompoundTag item = new CompoundTag();
                item.putInt("Slot", slot);
                item.putString("id", BuiltInRegistries.ITEM.getKey(chest[slot].getItem()).toString());
                item.putInt("Count", chest[slot].getCount());
                items.add(item);
            }
        }
        tag.put("Items", items);
    }

    /** Empties the chest, then fills the slots that the list "Items" names. */
    protected void readChestVehicleSaveData(CompoundTag tag, HolderLookup.Provider registries) {
        m_219953_();
        for (Tag entry : tag.getList("Items", Tag.TAG_COMPOUND)) {
            CompoundTag item = (CompoundTag) entry;
            // Slots outside 0 to 26 throw here; the game skips them.
            chest[item.getInt("Slot")] = new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation(item.getString("id"))), item.getInt("Count"));
        }
    }
    private final net.minecraft.world.item.ItemStack[] chest = new net.minecraft.world.item.ItemStack[27];

    public int m_6643_() {
        return chest.length;
    }

    public net.minecraft.world.item.ItemStack m_8020_(int slot) {
        return chest[slot] == null ? net.minecraft.world.item.ItemStack.EMPTY : chest[slot];
    }

    public void m_219940_(int slot, net.minecraft.world.item.ItemStack stack) {
        chest[slot] = stack;
    }

    public void m_219953_() {
        java.util.Arrays.fill(chest, null);
    }
}
