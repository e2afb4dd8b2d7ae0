/*
 * Maple chest boat entity on the vanilla ChestBoat; each constructor ends up in the type-taking
 * one, which passes NAEntityTypes.MAPLE_CHEST_BOAT or a given type to ChestBoat and sets f_19850_.
 */
package net.Valvator.NatureArise.Entity.Custom.Vehicle;

import net.Valvator.NatureArise.Entity.NAEntityTypes;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class MapleChestBoat extends ChestBoat {

    public MapleChestBoat(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_19850_ = true; // blocks cannot be placed inside the boat
    }

    public MapleChestBoat(Level pLevel, double pX, double pY, double pZ) {
        this(NAEntityTypes.MAPLE_CHEST_BOAT.get(), pLevel);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    public MapleChestBoat(Level pLevel) {
        this(NAEntityTypes.MAPLE_CHEST_BOAT.get(), pLevel);
    }

    /**
     * Looks up NAItems.MAPLE_CHEST_BOAT on every call rather than caching it, so it only works
     * once item registration has run.
     */
    @Override
    public Item m_38369_() {
        return NAItems.MAPLE_CHEST_BOAT.get();
    }

}
