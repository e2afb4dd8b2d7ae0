// Stand-in for Minecraft's PolarBear: the bear that the mod's grizzly bear builds on.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class PolarBear extends Animal {
    protected PolarBear(EntityType<? extends PolarBear> type, Level level) {
        super(type, level);
    }
}
