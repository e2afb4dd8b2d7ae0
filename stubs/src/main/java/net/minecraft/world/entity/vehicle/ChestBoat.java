// Stand-in for Minecraft's ChestBoat: a boat with a chest of 27 slots (saved with the boat in the game, not here).
package net.minecraft.world.entity.vehicle;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ChestBoat extends Boat {
    public ChestBoat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    protected void addChestVehicleSaveData(CompoundTag tag, HolderLookup.Provider registries) {
    }

    protected void readChestVehicleSaveData(CompoundTag tag, HolderLookup.Provider registries) {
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
