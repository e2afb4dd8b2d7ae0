// Stand-in for Minecraft's MoveToBlockGoal: a goal that looks for a valid block around its mob and
// acts once the mob stands by it. The stand-in mob does not walk: the goal is reached when the
// mob is within a block of its target.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

public abstract class MoveToBlockGoal extends Goal {

    protected final PathfinderMob mob;
    public final double speedModifier;
    protected final int searchRange;
    protected BlockPos blockPos = BlockPos.ZERO;

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.searchRange = searchRange;
    }

    public boolean canUse() {
        // Searches on every call; Minecraft waits a random delay between searches.
        return findNearestBlock();
    }

    @Override
    public boolean m_8036_() {
        return canUse();
    }

    @Override
    public void tick() {
        if (mob.blockPosition().closerThan(blockPos, 2.0D)) {
            onReachedTarget();
        }
    }

    protected void onReachedTarget() {
    }

    /** The nearest valid block within the search range, nearest first. */
    protected boolean findNearestBlock() {
        BlockPos center = mob.blockPosition();
        BlockPos nearest = null;
        for (int x = -searchRange; x <= searchRange; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -searchRange; z <= searchRange; z++) {
                    BlockPos pos = center.offset(x, y, z);
                    if ((nearest == null || pos.distManhattan(center) < nearest.distManhattan(center)) && isValidTarget(mob.level(), pos)) {
                        nearest = pos;
                    }
                }
            }
        }
        if (nearest != null) {
            blockPos = nearest;
        }
        return nearest != null;
    }

    protected abstract boolean isValidTarget(LevelReader level, BlockPos pos);
}
