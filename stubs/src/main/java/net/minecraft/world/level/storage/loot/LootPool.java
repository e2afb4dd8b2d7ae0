// Stand-in for Minecraft's LootPool: a pool's entries, conditions and functions.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootPool {

    public static Builder lootPool() {
        return new Builder();
    }

    /** The array under name in json, added if missing. */
    public static JsonArray array(JsonObject json, String name) {
        if (!json.has(name)) {
            json.add(name, new JsonArray());
        }
        return json.getAsJsonArray(name);
    }

    /** An object of the given keys and values (strings, numbers, booleans or JSON). */
    public static JsonObject object(Object... keysAndValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            json.add((String) keysAndValues[i], value instanceof JsonElement element ? element : value instanceof Number number ? new JsonPrimitive(number)
                    : value instanceof Boolean bool ? new JsonPrimitive(bool) : new JsonPrimitive(String.valueOf(value)));
        }
        return json;
    }

    /**
     * The JSON built here never gets a rolls key, while Minecraft's LootPool.Builder starts at one
     * roll and writes it.
     */
    public static class Builder implements FunctionUserBuilder<Builder> {
        public final JsonObject json = new JsonObject();

        public Builder add(LootPoolEntryContainer.Builder entry) {
            array(json, "entries").add(entry.json);
            return this;
        }

        public Builder when(LootItemCondition.Builder condition) {
            array(json, "conditions").add(condition.toJson());
            return this;
        }

        @Override
        public Builder apply(LootItemFunction.Builder function) {
            array(json, "functions").add(function.toJson());
            return this;
        }
    }
}
