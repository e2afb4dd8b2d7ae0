// Stand-in for Minecraft's MatchTool: holds when the breaking tool matches a predicate.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.critereon.ItemPredicate;

public class MatchTool {

    public static LootItemCondition.Builder toolMatches(ItemPredicate.Builder predicate) {
        return LootItemCondition.of("match_tool", "predicate", predicate.json);
    }
}
