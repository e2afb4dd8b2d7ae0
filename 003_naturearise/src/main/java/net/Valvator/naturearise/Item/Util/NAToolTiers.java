/*
 * Defines custom tool tiers for Tier. Each constant stores level, uses, speed, damage and
 * enchantment value, which the overridden getters return unchanged. It also stores a repair
 * ingredient wrapped in LazyLoadedValue, so the supplier runs on first request rather than when
 * the enum is created. getTag maps each tier to a block tag through a switch.
 */
package net.Valvator.naturearise.Item.Util;

import java.util.function.Supplier;

import net.Valvator.naturearise.Item.NAItems;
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
    /**
     * Deferring the ingredient matters here because its supplier calls get on an item
     * RegistryObject, and that call fails before items are registered.
     */
    ALUMINIUM(2, 324, 6.0F, 2.0F, 12, () -> Ingredient.m_43929_(NAItems.ALUMINIUM_INGOT.get()));

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final LazyLoadedValue<Ingredient> repairIngredient;

    NAToolTiers(int level, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = new LazyLoadedValue<>(repairIngredient);
    }

    @Override
    public int m_6609_() {
        return this.uses;
    }

    @Override
    public float m_6624_() {
        return this.speed;
    }

    @Override
    public float m_6631_() {
        return this.damage;
    }

    @Override
    public int m_6604_() {
        return this.level;
    }

    @Override
    public int m_6601_() {
        return this.enchantmentValue;
    }

    @Override
    public Ingredient m_6282_() {
        // The wrapped supplier is asked for the ingredient here, not when the constant is
        // constructed.
        return this.repairIngredient.m_13971_();
    }

    public static TagKey<Block> getTagFromCustomTier(NAToolTiers tier) {
        // The switch expression has no default, so a new tier constant without a case here will
        // not compile. Both current tiers yield the same tag.
        return switch (tier) {
            case COPPER -> BlockTags.f_144285_;
            case ALUMINIUM -> BlockTags.f_144285_;
        };
    }

    @Nullable
    public TagKey<Block> getTag() {
        return getTagFromCustomTier(this);
    }
}
