// Stand-in for Minecraft's FollowParentGoal: the goal of following a parent; kept, not run, so it never starts here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
    public FollowParentGoal(Animal animal, double speed) {
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}
