// Stand-in for Minecraft's ConstantValue: a fixed number.
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.world.level.storage.loot.LootPool;

public class ConstantValue {

    public static NumberProvider exactly(float value) {
        return () -> LootPool.object("type", "constant", "value", value);
    }
}
