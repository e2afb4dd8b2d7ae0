// Stand-in for Minecraft's SpawnPlacements: where a kind of mob may spawn (its placement type, the
// heightmap it spawns on and its spawn rule).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class SpawnPlacements {

    public enum Type {
        ON_GROUND
    }

    /** A kind of mob's spawn rule: whether one may spawn at a position. */
    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
    }
}
