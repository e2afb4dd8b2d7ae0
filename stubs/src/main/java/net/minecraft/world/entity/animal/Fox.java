// Stand-in for Minecraft's Fox, with its goal of eating berries from bushes around it.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;

public class Fox extends Animal {

    public Fox(EntityType<? extends Fox> type, Level level) {
        super(type, level);
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        return EntityType.FOX.create(level);
    }

    /** No vanilla berry bush is stood in, so the goal itself accepts no block. */
    public class FoxEatBerriesGoal extends MoveToBlockGoal {

        public FoxEatBerriesGoal(double speedModifier, int searchRange, int verticalSearchRange) {
            // verticalSearchRange is dropped here; the game's fox passes it on to MoveToBlockGoal.
            super(Fox.this, speedModifier, searchRange);
        }

        @Override
        protected boolean isValidTarget(LevelReader level, BlockPos pos) {
            return false;
        }

        @Override
        protected void onReachedTarget() {
        }
    }
}
