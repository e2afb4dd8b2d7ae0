/*
 * Defines two tool tiers as enum constants that implement the game's Tier interface. Each holds a
 * level, a use count, a speed, a damage value, an enchantment value and a repair ingredient that
 * is resolved lazily. The Tier getters return those fields unchanged, and getTag maps each tier to
 * a block tag through getTagFromCustomTier.
 */
package net.Valvator.NatureArise.Item.Util;

import java.util.function.Supplier;

import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public enum NAToolTiers implements Tier {

    COPPER(2, 112, 5.0F, 1.0F, 24, () -> Ingredient.m_43929_(Items.f_151052_)),
    ALUMINIUM(2, 324, 6.0F, 2.0F, 12, () -> Ingredient.m_43929_(NAItems.ALUMINIUM_INGOT.get()));

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    /**
     * Wrapped so that the supplier (for ALUMINIUM, a call to NAItems.ALUMINIUM_INGOT.get()) runs
     * only when m_6282_ first asks for it, not when the enum constants are created.
     */
    private final LazyLoadedValue<Ingredient> repairIngredient;

    NAToolTiers(int level, int uses, float speed, float damage, int enchantValue, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantValue;
        this.repairIngredient = new LazyLoadedValue<>(repairIngredient);
    }

    /**
     * Returns the use count: 112 for COPPER and 324 for ALUMINIUM.
     */
    public int m_6609_() {
        return this.uses;
    }

    public float m_6624_() {
        return this.speed;
    }

    public float m_6631_() {
        return this.damage;
    }

    public int m_6604_() {
        return this.level;
    }

    public int m_6601_() {
        return this.enchantmentValue;
    }

    public Ingredient m_6282_() {
        return this.repairIngredient.m_13971_();
    }

    /**
     * Gets the tag associated with specified tier.
     *
     * @param tier tier to get tag of.
     * @return Tag for specified tier.
     */
    public static TagKey<Block> getTagFromCustomTier(NAToolTiers tier) {
        // A switch expression over an enum must cover every constant, so adding a tier without
        // giving it a case here stops compilation.
        return switch (tier) {
            case COPPER, ALUMINIUM -> BlockTags.f_144285_; // both tiers share the same tag
        };
    }

    @Override
    public @Nullable TagKey<Block> getTag() {
        return getTagFromCustomTier(this);
    }
}
