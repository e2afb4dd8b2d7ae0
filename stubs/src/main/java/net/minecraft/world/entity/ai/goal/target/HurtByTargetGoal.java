// Stand-in for Minecraft's HurtByTargetGoal: the goal of targeting the last attacker and alerting others of its kind.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * The classes to ignore are dropped, and start only targets the attacker; unlike Minecraft, others
 * of the kind are alerted only when m_26047_ is called.
 */
public class HurtByTargetGoal extends Goal {
    protected final Mob mob;

    public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        return mob.m_21188_() != null;
    }

    @Override
    public void m_8056_() {
        mob.m_6710_(mob.m_21188_());
    }

    protected void m_26047_() {
        double range = mob.m_21133_(Attributes.FOLLOW_RANGE);
        for (Mob other : mob.m_9236_().m_45976_(mob.getClass(), mob.m_20191_().m_82377_(range, 10.0, range))) {
            if (other != mob && other.m_5448_() == null) {
                m_5766_(other, mob.m_21188_());
            }
        }
    }

    protected void m_5766_(Mob mob, LivingEntity target) {
        mob.m_6710_(target);
    }
}
