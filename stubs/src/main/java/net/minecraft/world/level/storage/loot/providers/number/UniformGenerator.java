// Stand-in for Minecraft's UniformGenerator: a number drawn evenly between min and max.
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.world.level.storage.loot.LootPool;

public class UniformGenerator {

    public static NumberProvider between(float min, float max) {
        return () -> LootPool.object("type", "uniform", "min", min, "max", max);
    }
}
