// Stand-in for Minecraft's LootPoolSingletonContainer: an entry of one thing, with its functions.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public class LootPoolSingletonContainer {

    public static class Builder extends LootPoolEntryContainer.Builder implements FunctionUserBuilder<Builder> {
        public Builder(String type) {
            super(type);
        }

        @Override
        public Builder apply(LootItemFunction.Builder function) {
            LootPool.array(json, "functions").add(function.toJson());
            return this;
        }
    }
}
