// Stand-in for Minecraft's LootItemFunction: a function applied to dropped items.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.LootPool;

public interface LootItemFunction {

    interface Builder {
        JsonObject toJson();
    }

    /** A function of this name with the given keys and values. */
    static Builder of(String function, Object... keysAndValues) {
        return () -> {
            JsonObject json = LootPool.object(keysAndValues);
            json.addProperty("function", function);
            return json;
        };
    }
}
