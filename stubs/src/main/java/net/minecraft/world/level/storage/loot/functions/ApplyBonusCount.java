// Stand-in for Minecraft's ApplyBonusCount: raises the count of dropped items by an enchantment's level.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {

    public static LootItemFunction.Builder addOreBonusCount(Holder<Enchantment> enchantment) {
        return LootItemFunction.of("apply_bonus", "enchantment", ((Holder.Reference<Enchantment>) enchantment).key().location(), "formula", "ore_drops");
    }

    /**
     * Writes no bonusMultiplier parameters, which Minecraft's uniform formula writes as 1.
     */
    public static LootItemFunction.Builder addUniformBonusCount(Holder<Enchantment> enchantment) {
        return LootItemFunction.of("apply_bonus", "enchantment", ((Holder.Reference<Enchantment>) enchantment).key().location(), "formula", "uniform_bonus_count");
    }
}
