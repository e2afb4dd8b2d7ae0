/*
 * A maple boat whose m_8119_ override, after the parent's m_8119_, swaps itself for an NABoat of
 * variant MAPLE wherever m_9236_().f_46443_ is false. All constructors end in the two-argument
 * one, so every instance has f_19850_ set, and m_38369_ reports NAItems.MAPLE_BOAT.
 */
package net.Valvator.NatureArise.Entity.Custom.Boat;

import net.Valvator.NatureArise.Entity.Custom.NABoat;
import net.Valvator.NatureArise.Entity.NAEntityTypes;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class MapleBoat extends Boat {
    public MapleBoat(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_19850_ = true;
    }

    public MapleBoat(Level pLevel, double pX, double pY, double pZ) {
        // The coordinates go to m_6034_ and also into f_19854_, f_19855_ and f_19856_, so both
        // sets hold the same spawn point.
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

    /**
     * Replaces this boat with an NABoat of the same wood type
     */
    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!this.m_9236_().f_46443_) {
            // Position comes from m_20185_, m_20186_ and m_20189_, and the next lines add the
            // variant and the value of m_146908_, so the replacement matches this boat.
            NABoat new_boat = new NABoat(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
            new_boat.setVariant(NABoat.Type.MAPLE);
            new_boat.m_146922_(this.m_146908_());

            // Passengers are moved one by one through m_20329_ while this boat is still present,
            // before m_146870_.
            for (Entity entity : this.m_20197_()) {
                entity.m_20329_(new_boat);
            }

            this.m_146870_();
            // m_7967_ receives the new boat only after this one has gone through m_146870_ and all
            // passengers point to it.
            this.m_9236_().m_7967_(new_boat);
        }
    }
}
