// Stand-in for Minecraft's Boat: a boat entity.
package net.minecraft.world.entity.vehicle;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
    public Boat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    /** The plain stand-in boat has no wood of its own, so it drops nothing. */
    public net.minecraft.world.item.Item getDropItem() {
        return net.minecraft.world.item.Items.AIR;
    }

    public net.minecraft.world.item.Item m_38369_() {
        return getDropItem();
    }

    /** A boat breaks at the first hit here: it drops its item and leaves the level. */
    @Override
    public boolean hurt(net.minecraft.world.damagesource.DamageSource source, float amount) {
        level().addFreshEntity(new net.minecraft.world.entity.item.ItemEntity(level(), getX(), getY(), getZ(), new net.minecraft.world.item.ItemStack(m_38369_())));
        m_146870_();
        return true;
    }
}
