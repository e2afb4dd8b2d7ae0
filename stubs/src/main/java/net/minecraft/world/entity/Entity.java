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
        this.f_19804_ = this.entityData;
        m_8097_();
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

    /**
     * A new empty RegistryAccess on each call, not the level's as in Minecraft.
     */
    public RegistryAccess registryAccess() {
        return new RegistryAccess() {
        };
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Unlike Minecraft, the old y and old rotations stay unset, and f_19854_, f_19855_ and
     * f_19856_ are not updated.
     */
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

    /**
     * Only the multiplier is stored; Minecraft also resets the fall distance.
     */
    public void makeStuckInBlock(BlockState state, Vec3 motionMultiplier) {
        this.stuckSpeedMultiplier = motionMultiplier;
    }

    public void m_7601_(BlockState state, Vec3 motionMultiplier) {
        makeStuckInBlock(state, motionMultiplier);
    }

    /** entityData under its SRG name. */
    protected final SynchedEntityData f_19804_;
    /** The entity's own random source; seeded alike for every entity, so results are fixed. */
    protected final net.minecraft.util.RandomSource f_19796_ = net.minecraft.util.RandomSource.create(0L);
    /** blocksBuilding. */
    protected boolean f_19850_;
    /** xo, yo, zo under their SRG names (kept apart from the readable fields). */
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    private final java.util.UUID uuid = java.util.UUID.randomUUID();
    private final java.util.List<Entity> passengers = new java.util.ArrayList<>();
    private Entity vehicle;

    /** The old form of defineSynchedData: defines values on the built data. */
    protected void m_8097_() {
    }

    public void m_8119_() {
    }

    public void m_7380_(CompoundTag tag) {
        addAdditionalSaveData(tag);
    }

    public void m_7378_(CompoundTag tag) {
        readAdditionalSaveData(tag);
    }

    public CompoundTag saveWithoutId(CompoundTag tag) {
        m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        m_7378_(tag);
    }

    public java.util.UUID getUUID() {
        return uuid;
    }

    public Level m_9236_() {
        return level();
    }

    public void m_6034_(double x, double y, double z) {
        setPos(x, y, z);
    }

    public double m_20186_() {
        return getY();
    }

    public float m_146908_() {
        return getYRot();
    }

    public void m_146922_(float yRot) {
        setYRot(yRot);
    }

    public EntityDimensions m_6972_(Pose pose) {
        return type.dimensions();
    }

    public float m_20205_() {
        return m_6972_(Pose.STANDING).width();
    }

    public net.minecraft.world.phys.AABB getBoundingBox() {
        // Built from the position and standing size on each call; Minecraft keeps a stored box
        // that follows the current pose.
        EntityDimensions size = m_6972_(Pose.STANDING);
        return new net.minecraft.world.phys.AABB(x - size.width() / 2, y, z - size.width() / 2, x + size.width() / 2, y + size.height(), z + size.width() / 2);
    }

    public net.minecraft.world.phys.AABB m_20191_() {
        return getBoundingBox();
    }

    /** Nothing is drawn or collided, so a new size needs no work. */
    public void m_6210_() {
    }

    /**
     * Never burning in this stub; Minecraft reads the entity's fire state.
     */
    public boolean m_6060_() {
        return false;
    }

    /** Sounds are not kept by the stand-in. */
    public void m_5496_(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) {
    }

    protected void m_7355_(net.minecraft.core.BlockPos pos, BlockState state) {
    }

    public net.minecraft.world.damagesource.DamageSources m_269291_() {
        return level.damageSources();
    }

    /** Enchantments are not kept by the stand-in. */
    public void m_19970_(LivingEntity attacker, Entity target) {
    }

    /** A copy, so that riders may change vehicle while the list is walked. */
    public java.util.List<Entity> m_20197_() {
        return java.util.List.copyOf(passengers);
    }

    /**
     * Always succeeds here; Minecraft refuses some mounts, such as an entity riding itself, and
     * returns false.
     */
    public boolean m_20329_(Entity vehicle) {
        if (this.vehicle != null) {
            this.vehicle.passengers.remove(this);
        }
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    /** Removes the entity from its level. */
    public void m_146870_() {
        // Leaves the level's list at once; Minecraft's discard marks the entity removed and the
        // level drops it later.
        level.entities().remove(this);
    }

    public void playSound(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) {
        m_5496_(sound, volume, pitch);
    }

    public net.minecraft.core.BlockPos blockPosition() {
        return net.minecraft.core.BlockPos.containing(getX(), getY(), getZ());
    }
}
