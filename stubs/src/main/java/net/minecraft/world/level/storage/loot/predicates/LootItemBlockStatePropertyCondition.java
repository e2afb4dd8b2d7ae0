// Stand-in for Minecraft's LootItemBlockStatePropertyCondition: holds when the broken block is the
// given one with the given property values.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;

public class LootItemBlockStatePropertyCondition {

    public static Builder hasBlockStateProperties(Block block) {
        return new Builder(block);
    }

    public static class Builder implements LootItemCondition.Builder {
        private final JsonObject json;

        Builder(Block block) {
            json = LootPool.object("condition", "block_state_property", "block", BuiltInRegistries.BLOCK.getKey(block));
        }

        public Builder setProperties(StatePropertiesPredicate.Builder properties) {
            json.add("properties", properties.json);
            return this;
        }

        @Override
        public JsonObject toJson() {
            return json;
        }
    }
}
