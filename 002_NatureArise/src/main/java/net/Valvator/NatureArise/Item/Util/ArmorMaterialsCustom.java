package net.Valvator.NatureArise.Item.Util;

import java.util.function.Supplier;

import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The armour materials of the mod's copper and aluminium armour.
 */
public enum ArmorMaterialsCustom implements ArmorMaterial {

    /**
     * Argument order: name, durability multiplier, defence per slot (feet, legs, chest, head),
     * enchantment value, equip sound, toughness, knockback resistance, repair ingredient supplier.
     * Enchantment value and repair ingredient are those of the matching NAToolTiers tier; the
     * defence is iron armour's (the armourer sells both at its prices); the multiplier is iron's
     * 15 scaled by the tier's uses against iron's 250.
     */
    COPPER("copper", 7, new int[]{2, 5, 6, 2}, 24, SoundEvents.ARMOR_EQUIP_IRON, 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_151052_)),
    ALUMINIUM("aluminium", 19, new int[]{2, 5, 6, 2}, 12, SoundEvents.ARMOR_EQUIP_IRON, 0.0F, 0.0F, () -> Ingredient.m_43929_(NAItems.ALUMINIUM_INGOT.get()));

    /** Durability per slot (feet, legs, chest, head) before the material's multiplier. */
    private static final int[] HEALTH_PER_SLOT = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    /**
     * The slot defence array is used as given, in the same feet-to-head order as HEALTH_PER_SLOT.
     */
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyLoadedValue<Ingredient> repairIngredient;

    ArmorMaterialsCustom(String name, int durabilityMultiplier, int[] slotProtections, int enchantmentValue, SoundEvent sound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.slotProtections = slotProtections;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // The supplier only runs on the first getRepairIngredient call, not while the enum
        // constants are built.
        this.repairIngredient = new LazyLoadedValue<>(repairIngredient);
    }

    @Override
    public int getDurabilityForSlot(EquipmentSlot slot) {
        // For example, a copper chestplate gets 16 × 7 = 112 durability, and an aluminium helmet
        // gets 11 × 19 = 209.
        return HEALTH_PER_SLOT[slot.getIndex()] * this.durabilityMultiplier;
    }

    @Override
    public int getDefenseForSlot(EquipmentSlot slot) {
        return this.slotProtections[slot.getIndex()];
    }

    @Override
    public int getEnchantmentValue() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent getEquipSound() {
        return this.sound;
    }

    @Override
    public Ingredient getRepairIngredient() {
        return this.repairIngredient.get();
    }

    @Override
    public String getName() {
        // The mod id prefix puts the armour textures in the nature_arise namespace.
        return "nature_arise:" + this.name;
    }

    @Override
    public float getToughness() {
        return this.toughness;
    }

    @Override
    public float getKnockbackResistance() {
        return this.knockbackResistance;
    }
}
