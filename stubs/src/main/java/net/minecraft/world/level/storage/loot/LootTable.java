// Stand-in for Minecraft's LootTable: a table of pools, built as the JSON it is written as.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public class LootTable {

    public static Builder lootTable() {
        return new Builder();
    }

    /**
     * Minecraft's builder yields a LootTable object to serialize; this keeps only JSON.
     */
    public static class Builder implements FunctionUserBuilder<Builder> {
        public final JsonObject json = new JsonObject();

        public Builder withPool(LootPool.Builder pool) {
            LootPool.array(json, "pools").add(pool.json);
            return this;
        }

        @Override
        public Builder apply(LootItemFunction.Builder function) {
            LootPool.array(json, "functions").add(function.toJson());
            return this;
        }
    }
}
