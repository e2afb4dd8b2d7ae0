// Stand-in for Minecraft's LivingEntity: an entity with health that can be hurt and can eat.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private float health = 20.0F;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = net.minecraft.world.entity.ai.attributes.DefaultAttributes.getSupplier(type);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    public float getHealth() {
        return health;
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        // Takes the full amount and always returns true; Minecraft's hurt applies armour and
        // returns false for a dead entity.
        this.health = Math.max(0.0F, this.health - amount);
        return true;
    }

    public ItemStack eat(Level level, ItemStack stack) {
        if (!(this instanceof Player player) || !player.getAbilities().instabuild) {
            stack.shrink(1);
        }
        return stack;
    }

    /** The attributes that the host holds for this entity's type (see EntityAttributeCreationEvent). */
    private final net.minecraft.world.entity.ai.attributes.AttributeSupplier attributes;
    private LivingEntity lastHurtByMob;

    public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
        return attributes.getValue(attribute);
    }

    /** Called by the host with the attacker when the entity is hurt. */
    public void setLastHurtByMob(LivingEntity attacker) {
        this.lastHurtByMob = attacker;
    }

    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    /** isBaby: a living entity is a baby only where its kind has ages (see AgeableMob). */
    public boolean m_6162_() {
        return false;
    }

    protected net.minecraft.sounds.SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected net.minecraft.sounds.SoundEvent m_5592_() {
        return null;
    }

    public float m_6100_() {
        return 1.0F;
    }

    private final java.util.Map<EquipmentSlot, ItemStack> equipment = new java.util.EnumMap<>(EquipmentSlot.class);

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }
}
