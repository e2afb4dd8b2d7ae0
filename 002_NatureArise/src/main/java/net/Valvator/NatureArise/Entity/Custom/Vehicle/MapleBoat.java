/*
 * Maple boat entity on the vanilla Boat, built like the fir one except that it binds
 * NAEntityTypes.MAPLE_BOAT and reports NAItems.MAPLE_BOAT.
 */
package net.Valvator.NatureArise.Entity.Custom.Vehicle;

import net.Valvator.NatureArise.Entity.NAEntityTypes;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class MapleBoat extends Boat {

    public MapleBoat(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_19850_ = true; // blocks cannot be placed inside the boat
    }

    /**
     * Runs the type-taking constructor first, so f_19850_ is set before the coordinates are
     * applied through m_6034_ and copied into f_19854_ to f_19856_.
     */
    public MapleBoat(Level pLevel, double pX, double pY, double pZ) {
        this(NAEntityTypes.MAPLE_BOAT.get(), pLevel);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    public MapleBoat(Level pLevel) {
        this(NAEntityTypes.MAPLE_BOAT.get(), pLevel);
    }

    @Override
    public Item m_38369_() {
        return NAItems.MAPLE_BOAT.get();
    }

}
