// Stand-in for Minecraft's PolarBear: the bear that the mod's grizzly bear builds on. As the game's, it is a neutral mob
// that adds the polar bear's goals in registerGoals and updates its anger each server tick.
package net.minecraft.world.entity.animal;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Abstract here, unlike Minecraft's PolarBear. Its four inner goals only set their arguments and
 * keep the plain stub behaviour, so they lack the game's checks. The bear has no stand-up warning
 * before a hit. It panics when hurt or burning, not just as a cub. Getting hurt alerts no others.
 * The player goal starts for any player in range rather than only to guard a cub.
 */
public abstract class PolarBear extends Animal implements NeutralMob {
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
    private int remainingPersistentAngerTime;
    private UUID persistentAngerTarget;

    protected PolarBear(EntityType<? extends PolarBear> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PolarBearMeleeAttackGoal());
        this.f_21345_.m_25352_(1, new PolarBearPanicGoal());
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.25));
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new PolarBearHurtByTargetGoal());
        this.f_21346_.m_25352_(2, new PolarBearAttackPlayersGoal());
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, this::m_21674_));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Fox.class, 10, true, true, null));
        this.f_21346_.m_25352_(5, new ResetUniversalAngerTargetGoal<>(this, false));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().f_46443_) {
            this.m_21666_((ServerLevel) this.m_9236_(), true);
        }
    }

    @Override
    public void m_6825_() {
        this.m_7870_(PERSISTENT_ANGER_TIME.m_214085_(this.f_19796_));
    }

    @Override
    public void m_7870_(int time) {
        this.remainingPersistentAngerTime = time;
    }

    @Override
    public int m_6784_() {
        return this.remainingPersistentAngerTime;
    }

    @Override
    public void m_6925_(UUID target) {
        this.persistentAngerTarget = target;
    }

    @Override
    public UUID m_6120_() {
        return this.persistentAngerTarget;
    }

    class PolarBearMeleeAttackGoal extends MeleeAttackGoal {
        PolarBearMeleeAttackGoal() {
            super(PolarBear.this, 1.25, true);
        }
    }

    class PolarBearPanicGoal extends PanicGoal {
        PolarBearPanicGoal() {
            super(PolarBear.this, 2.0);
        }
    }

    class PolarBearHurtByTargetGoal extends HurtByTargetGoal {
        PolarBearHurtByTargetGoal() {
            super(PolarBear.this);
        }
    }

    class PolarBearAttackPlayersGoal extends NearestAttackableTargetGoal<Player> {
        PolarBearAttackPlayersGoal() {
            super(PolarBear.this, Player.class, 20, true, true, null);
        }
    }
}
