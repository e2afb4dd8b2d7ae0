// Stand-in for Minecraft's PanicGoal: the goal of running off when hurt or burning.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class PanicGoal extends Goal {
    protected final Mob f_25684_;

    public PanicGoal(Mob mob, double speed) {
        this.f_25684_ = mob;
    }

    protected boolean m_202729_() {
        // Freezing is not checked here.
        return f_25684_.m_21188_() != null || f_25684_.m_6060_();
    }

    @Override
    public boolean m_8036_() {
        return m_202729_();
    }
}
