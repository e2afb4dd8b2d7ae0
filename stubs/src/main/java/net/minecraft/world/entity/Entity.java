// Stand-in for Minecraft's Entity: a thing in a level with a position, a type and synced data.
package net.minecraft.world.entity;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected final SynchedEntityData entityData;
    private double x;
    private double y;
    private double z;
    private float yRot;
    public double xo;
    public double yo;
    public double zo;
    /** xOld and zOld: the position at the start of the tick. */
    public double f_19790_;
    public double f_19792_;
    public Vec3 stuckSpeedMultiplier;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        defineSynchedData(builder);
        this.entityData = builder.build();
    }

    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

    protected void addAdditionalSaveData(CompoundTag tag) {
    }

    protected void readAdditionalSaveData(CompoundTag tag) {
    }

    public EntityType<?> getType() {
        return type;
    }

    public EntityType<?> m_6095_() {
        return getType();
    }

    public Level level() {
        return level;
    }

    public RegistryAccess registryAccess() {
        return new RegistryAccess() {
        };
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setOldPosAndRot() {
        this.xo = this.f_19790_ = x;
        this.yo = y;
        this.zo = this.f_19792_ = z;
    }

    public double getX() {
        return x;
    }

    public double m_20185_() {
        return getX();
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public double m_20189_() {
        return getZ();
    }

    public float getYRot() {
        return yRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public boolean hurt(DamageSource source, float amount) {
        return false;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return hurt(source, amount);
    }

    public void makeStuckInBlock(BlockState state, Vec3 motionMultiplier) {
        this.stuckSpeedMultiplier = motionMultiplier;
    }

    public void m_7601_(BlockState state, Vec3 motionMultiplier) {
        makeStuckInBlock(state, motionMultiplier);
    }
}
