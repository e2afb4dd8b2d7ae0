// Stand-in for Minecraft's SetItemCountFunction: sets the count of dropped items.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction {

    public static LootItemFunction.Builder setCount(NumberProvider count) {
        return LootItemFunction.of("set_count", "count", count.toJson());
    }
}
