// Stand-in for Minecraft's MeleeAttackGoal: the goal of hitting the target, with a cooldown between hits.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * Starts whenever the mob has any target, and the cooldown is never counted down here, so after
 * the first hit no further hit lands, unlike Minecraft's goal.
 */
public class MeleeAttackGoal extends Goal {
    protected final Mob f_25540_;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(Mob mob, double speed, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
    }

    @Override
    public boolean m_8036_() {
        return f_25540_.m_5448_() != null;
    }

    protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
        if (distToEnemySqr <= m_6639_(enemy) && m_25564_()) {
            m_25563_();
            f_25540_.m_7327_(enemy);
        }
    }

    protected double m_6639_(LivingEntity target) {
        return f_25540_.m_20205_() * 2.0F + target.m_20205_();
    }

    protected void m_25563_() {
        ticksUntilNextAttack = 20;
    }

    protected boolean m_25564_() {
        return ticksUntilNextAttack <= 0;
    }

    protected int m_25565_() {
        return ticksUntilNextAttack;
    }
}
