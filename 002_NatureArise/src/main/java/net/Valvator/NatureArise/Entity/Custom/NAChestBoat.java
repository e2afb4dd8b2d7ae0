/*
 * A chest boat whose wood variant is kept in a synced entity data slot as the ordinal of
 * NABoat.Type, so clients see the wood the server set. setVariant writes the slot, getModVariant
 * reads it back, and getDropItem maps it to the matching chest boat item. Saving stores the same
 * ordinal, together with the chest contents.
 */
package net.Valvator.NatureArise.Entity.Custom;

import net.Valvator.NatureArise.Entity.NAEntityTypes;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class NAChestBoat extends ChestBoat {

    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.defineId(NAChestBoat.class, EntityDataSerializers.INT);

    public NAChestBoat(EntityType<? extends ChestBoat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Setting xo, yo and zo to the spawn point makes the previous-tick position equal the current
     * one, so the first frames do not interpolate from the origin.
     */
    public NAChestBoat(Level pLevel, double pX, double pY, double pZ) {
        this(NAEntityTypes.CHEST_BOAT.get(), pLevel);
        this.setPos(pX, pY, pZ);
        this.xo = pX;
        this.yo = pY;
        this.zo = pZ;
    }

    public Item getDropItem() {
        // The switch has no default, which Java accepts only because it covers every NABoat.Type
        // constant. A new wood type will not compile until it gets a case here.
        return switch (getModVariant()) {
            case MAPLE -> NAItems.MAPLE_CHEST_BOAT.get();
            case FIR -> NAItems.FIR_CHEST_BOAT.get();
            case WILLOW -> NAItems.WILLOW_CHEST_BOAT.get();
        };
    }

    public void setVariant(NABoat.Type pVariant) {
        this.entityData.set(DATA_ID_TYPE, pVariant.ordinal());
    }

    public NABoat.Type getModVariant() {
        return NABoat.Type.byId(this.entityData.get(DATA_ID_TYPE));
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_ID_TYPE, NABoat.Type.MAPLE.ordinal());
    }


    @Override
    protected void addAdditionalSaveData(CompoundTag compoundTag) {
        super.addAdditionalSaveData(compoundTag);
        // The ordinal is what gets saved, so the order of the NABoat.Type constants decides which
        // wood a boat loads as in an existing world.
        compoundTag.putInt("Type", this.getModVariant().ordinal());
        this.addChestVehicleSaveData(compoundTag, this.registryAccess());
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag compoundTag) {
        super.readAdditionalSaveData(compoundTag);
        this.setVariant(NABoat.Type.byId(compoundTag.getInt("Type")));
        this.readChestVehicleSaveData(compoundTag, this.registryAccess());
    }
}
