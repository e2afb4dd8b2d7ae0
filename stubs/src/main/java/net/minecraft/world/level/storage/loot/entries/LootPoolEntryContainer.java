// Stand-in for Minecraft's LootPoolEntryContainer: an entry of a pool, with its conditions; otherwise
// makes alternatives of this entry and another.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootPoolEntryContainer {

    public static class Builder {
        public final JsonObject json = new JsonObject();

        public Builder(String type) {
            json.addProperty("type", type);
        }

        public Builder when(LootItemCondition.Builder condition) {
            LootPool.array(json, "conditions").add(condition.toJson());
            return this;
        }

        /**
         * Chained calls nest alternatives here; Minecraft appends to one list.
         */
        public Builder otherwise(Builder other) {
            Builder alternatives = new Builder("alternatives");
            LootPool.array(alternatives.json, "children").add(json);
            LootPool.array(alternatives.json, "children").add(other.json);
            return alternatives;
        }
    }
}
