// Stand-in for Minecraft's LootItemCondition: a condition of a loot entry or pool.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.LootPool;

public interface LootItemCondition {

    interface Builder {
        JsonObject toJson();
    }

    /** A condition of this name with the given keys and values. */
    static Builder of(String condition, Object... keysAndValues) {
        return () -> {
            JsonObject json = LootPool.object(keysAndValues);
            json.addProperty("condition", condition);
            return json;
        };
    }
}
