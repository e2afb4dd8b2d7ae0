/*
 * A maple chest boat whose m_8119_ override, after the parent's m_8119_, replaces itself with an
 * NAChestBoat of variant MAPLE wherever m_9236_().f_46443_ is false, carrying over slots first and
 * passengers second. The constructors all chain to the two-argument one, which sets f_19850_, and
 * m_38369_ reports NAItems.MAPLE_CHEST_BOAT.
 */
package net.Valvator.NatureArise.Entity.Custom.Boat;

import net.Valvator.NatureArise.Entity.Custom.NABoat;
import net.Valvator.NatureArise.Entity.Custom.NAChestBoat;
import net.Valvator.NatureArise.Entity.NAEntityTypes;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class MapleChestBoat extends ChestBoat {
    public MapleChestBoat(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_19850_ = true;
    }

    public MapleChestBoat(Level pLevel, double pX, double pY, double pZ) {
        this(NAEntityTypes.MAPLE_CHEST_BOAT.get(), pLevel);
        // m_6034_ and the three fields f_19854_, f_19855_ and f_19856_ all start from the same
        // given coordinates.
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    public MapleChestBoat(Level pLevel) {
        this(NAEntityTypes.MAPLE_CHEST_BOAT.get(), pLevel);
    }

    @Override
    public Item m_38369_() {
        return NAItems.MAPLE_CHEST_BOAT.get();
    }

    /**
     * Change Boat and transfers the inventory
     */
    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!this.m_9236_().f_46443_) {
            NAChestBoat new_boat = new NAChestBoat(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
            new_boat.setVariant(NABoat.Type.MAPLE);
            new_boat.m_146922_(this.m_146908_());

            // Each slot index from 0 to m_6643_() minus one is read here and written to the same
            // index on the new boat: a size of 3 gives slots 0, 1 and 2, and a size of 0 gives
            // none.
            for (int i = 0; i < this.m_6643_(); i++) {
                new_boat.m_219940_(i, this.m_8020_(i).m_41777_());
            }

            for (Entity entity : this.m_20197_()) {
                entity.m_20329_(new_boat);
            }

            // The slots are copied in the loop above before m_219953_ runs, so the contents reach
            // the new boat before anything is done to them here.
            this.m_219953_();
            this.m_146870_();
            // The new boat enters the level only as the final step, with its slots, variant and
            // passengers already in place.
            this.m_9236_().m_7967_(new_boat);
        }
    }
}
