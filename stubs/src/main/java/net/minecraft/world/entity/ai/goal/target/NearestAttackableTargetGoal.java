// Stand-in for Minecraft's NearestAttackableTargetGoal: the goal of targeting an entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Interval, sight and reach flags are ignored here; it starts whenever any entity of the class
 * within follow range passes the selector, choosing no nearest one.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final Mob mob;
    private final Class<T> targetType;
    private final Predicate<LivingEntity> selector;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
        this.mob = mob;
        this.targetType = targetType;
        this.selector = selector;
    }

    @Override
    public boolean m_8036_() {
        double range = m_7623_();
        for (T entity : mob.m_9236_().m_45976_(targetType, mob.m_20191_().m_82377_(range, 4.0, range))) {
            if (selector == null || selector.test(entity)) {
                return true;
            }
        }
        return false;
    }

    protected double m_7623_() {
        return mob.m_21133_(Attributes.FOLLOW_RANGE);
    }
}
