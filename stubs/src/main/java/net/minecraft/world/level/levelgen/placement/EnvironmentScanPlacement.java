// Stand-in for Minecraft's EnvironmentScanPlacement: scans from each position in a direction, up to a number of steps, for a spot matching the target while the allowed predicate holds.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.Direction;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public record EnvironmentScanPlacement(Direction direction, BlockPredicate targetCondition, BlockPredicate allowedSearchCondition, int maxSteps) implements PlacementModifier {

    public static EnvironmentScanPlacement scanningFor(Direction direction, BlockPredicate target, BlockPredicate allowed, int maxSteps) {
        return new EnvironmentScanPlacement(direction, target, allowed, maxSteps);
    }

    public static EnvironmentScanPlacement m_191653_(Direction direction, BlockPredicate target, int maxSteps) {
        return scanningFor(direction, target, BlockPredicate.allOf(), maxSteps);
    }
}
