// Stand-in for Minecraft's ChestBoat: a boat with a chest; its chest contents are not kept here.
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
}
