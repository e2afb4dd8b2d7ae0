/*
 * Boat entity for the mod's woods. Its type starts as MAPLE, is saved and loaded as an ordinal
 * under the key "Type", and decides the dropped item; NABoatItem sets it through setVariant and
 * NABoatRenderer reads it through getModVariant.
 */
package net.Valvator.NatureArise.Entity.Custom;

import net.Valvator.NatureArise.Entity.NAEntityTypes;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A boat of one of the mod's woods; the wood is kept as an NABoat.Type ordinal in synced data, as
 * NAChestBoat does.
 */
public class NABoat extends Boat {

    /**
     * Defined through SynchedEntityData, so the value reaches clients and the renderer draws the
     * right wood.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.defineId(NABoat.class, EntityDataSerializers.INT);

    public NABoat(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public NABoat(Level pLevel, double pX, double pY, double pZ) {
        this(NAEntityTypes.BOAT.get(), pLevel);
        this.setPos(pX, pY, pZ);
        // Previous-tick position is set to the spawn point too, so the first frame does not
        // interpolate from the origin.
        this.xo = pX;
        this.yo = pY;
        this.zo = pZ;
    }

    public Item getDropItem() {
        // The switch covers every Type constant, so a new wood needs a case here or the class
        // stops compiling.
        return switch (getModVariant()) {
            case MAPLE -> NAItems.MAPLE_BOAT.get();
            case FIR -> NAItems.FIR_BOAT.get();
            case WILLOW -> NAItems.WILLOW_BOAT.get();
        };
    }

    public void setVariant(Type pVariant) {
        this.entityData.set(DATA_ID_TYPE, pVariant.ordinal());
    }

    public Type getModVariant() {
        return Type.byId(this.entityData.get(DATA_ID_TYPE));
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_ID_TYPE, Type.MAPLE.ordinal());
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag compoundTag) {
        super.addAdditionalSaveData(compoundTag);
        // Stored by ordinal, so reordering or inserting Type constants changes which wood existing
        // saves load as.
        compoundTag.putInt("Type", this.getModVariant().ordinal());
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag compoundTag) {
        super.readAdditionalSaveData(compoundTag);
        // getInt yields 0 for a missing key, so a boat saved without this entry loads as MAPLE.
        this.setVariant(Type.byId(compoundTag.getInt("Type")));
    }

    public enum Type {
        MAPLE("maple"),
        FIR("fir"),
        WILLOW("willow");

        /**
         * Used by NABoatRenderer to build model layer and texture paths, so it must match those
         * resource names.
         */
        private final String name;

        Type(String name) {
            this.name = name;
        }

        public String getName() {
            return this.name;
        }

        /**
         * The type of the given ordinal; an unknown one gives the first type.
         */
        public static Type byId(int id) {
            Type[] types = values();
            // For example, 2 gives WILLOW, while 3 or -1 falls back to MAPLE.
            return id >= 0 && id < types.length ? types[id] : types[0];
        }
    }
}
