/*
 * A PolarBear-based mob that stores its own anger timer and target, a synced standing flag and a
 * stand animation. GrizzlyBearMeleeAttackGoal raises the flag through m_29567_ as a target nears,
 * calls the throttled warning m_29561_, and strikes through m_7327_ once within reach. Each
 * m_8119_ tick moves clientSideStandAnimation one step toward the flag and counts down
 * warningSoundTicks, and m_6972_ scales the dimensions by the resulting fraction. The nested
 * target goals keep bears whose m_6162_() is true out of fights.
 */
package net.Valvator.NatureArise.Entity.Custom.Animal;

import java.util.UUID;

import javax.annotation.Nullable;

import net.Valvator.NatureArise.Entity.NAEntityTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class GrizzlyBear extends PolarBear implements NeutralMob {

    /**
     * Synced boolean, defaulted to false in m_8097_, written by m_29567_ and read by m_29562_; the
     * animation in m_8119_ follows it.
     */
    private static final EntityDataAccessor<Boolean> DATA_STANDING_ID = SynchedEntityData.m_135353_(GrizzlyBear.class, EntityDataSerializers.f_135035_);
    /**
     * Upper clamp of clientSideStandAnimation and the divisor that turns it into a fraction: three
     * ticks of standing give 3 / 6 = 0.5.
     */
    private static final float STAND_ANIMATION_TICKS = 6.0F;
    /**
     * Previous tick's value, so m_8119_ can tell that the animation moved and m_29569_ can blend
     * between ticks.
     */
    private float clientSideStandAnimationO;
    private float clientSideStandAnimation;
    /**
     * Cooldown that m_29561_ sets to 40 and m_8119_ lowers by one per call.
     */
    private int warningSoundTicks;
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
    private int remainingPersistentAngerTime;
    @Nullable
    private UUID persistentAngerTarget;

    public GrizzlyBear(EntityType<? extends GrizzlyBear> entityType, Level level) {
        super(entityType, level);
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // The partner argument is not read; the offspring always comes from
        // NAEntityTypes.GRIZZLY_BEAR.
        return NAEntityTypes.GRIZZLY_BEAR.get().m_20615_(serverLevel);
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return false;
    }

    @Override
    protected void m_8099_() {
        // The melee and panic goals both get 1 here; in f_21346_ the hurt-by goal gets 1 and
        // GrizzlyBearAttackPlayersGoal 2, ahead of the generic Player and Fox goals.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new GrizzlyBear.GrizzlyBearMeleeAttackGoal());
        this.f_21345_.m_25352_(1, new GrizzlyBear.GrizzlyBearPanicGoal());
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.25));
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new GrizzlyBear.GrizzlyBearHurtByTargetGoal());
        this.f_21346_.m_25352_(2, new GrizzlyBear.GrizzlyBearAttackPlayersGoal());
        // Player targeting is filtered by this::m_21674_, while the Fox goal below passes a null
        // predicate.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, this::m_21674_));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Fox.class, 10, true, true, null));
        this.f_21346_.m_25352_(6, new ResetUniversalAngerTargetGoal<>(this, false));
    }

    /**
     * Starts from Animal.m_21552_() and overrides four attributes; the f_22281_ value of 6.0 is
     * what m_7327_ reads and truncates to 6. EntitiesEvents hands the result to Forge.
     */
    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 30.0)
                .m_22268_(Attributes.f_22277_, 20.0)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22281_, 6.0)
                .m_22265_();
    }

    /**
     * Outside biomes tagged BiomeTags.f_215813_ the decision goes to m_218104_; inside them it
     * needs m_186209_ to pass and the state at pos.m_7495_() to be in BlockTags.f_215826_.
     */
    public static boolean checkGrizzlyBearSpawnRules(EntityType<GrizzlyBear> entityType, LevelAccessor levelAccessor, MobSpawnType mobSpawnType, BlockPos pos, RandomSource randomSource) {
        Holder<Biome> holder = levelAccessor.m_204166_(pos);
        if (!holder.m_203656_(BiomeTags.f_215813_)) {
            return m_218104_(entityType, levelAccessor, mobSpawnType, pos, randomSource);
        } else {
            return m_186209_(levelAccessor, pos) && levelAccessor.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_215826_);
        }
    }

    @Override
    public void m_7380_(CompoundTag compoundTag) {
        // Superclass data is written and read first in both directions, then the tag goes to
        // m_21678_ here and to m_147285_, with the level, in m_7378_.
        super.m_7380_(compoundTag);
        this.m_21678_(compoundTag);
    }

    @Override
    public void m_7378_(CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        this.m_147285_(this.m_9236_(), compoundTag);
    }

    @Override
    public void m_6825_() {
        // Draws a fresh value from PERSISTENT_ANGER_TIME with f_19796_, so each call can give a
        // different duration.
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
    public void m_6925_(@Nullable UUID target) {
        this.persistentAngerTarget = target;
    }

    @Nullable
    @Override
    public UUID m_6120_() {
        return this.persistentAngerTarget;
    }

    @Override
    protected SoundEvent m_7515_() {
        return this.m_6162_() ? SoundEvents.f_12281_ : SoundEvents.f_12280_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12283_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12282_;
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockState) {
        this.m_5496_(SoundEvents.f_12284_, 0.15F, 1.0F);
    }

    protected void m_29561_() {
        // Called on every tick that the melee goal spends in the standing band, but it plays only
        // once the cooldown has run out and then rearms 40, so with the countdown in m_8119_ the
        // sound repeats about every 40 ticks at most.
        if (warningSoundTicks <= 0) {
            this.m_5496_(SoundEvents.f_12285_, 1.0F, this.m_6100_());
            this.warningSoundTicks = 40;
        }

    }

    @Override
    protected void m_8097_() {
        // super runs first so the superclass's entries exist before DATA_STANDING_ID is defined.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_STANDING_ID, false);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The animation changes only inside this f_46443_ branch, so where the flag is false
        // clientSideStandAnimation stays 0 and m_6972_ returns the unscaled dimensions.
        if (this.m_9236_().f_46443_) {
            // Compared before the previous value is overwritten, so m_6210_ runs on each tick
            // after a change.
            if (this.clientSideStandAnimation != this.clientSideStandAnimationO) {
                this.m_6210_();
            }

            this.clientSideStandAnimationO = this.clientSideStandAnimation;
            if (this.m_29562_()) {
                // One step per tick, clamped to 0..6: from 0, six standing ticks reach 6, and six
                // more ticks bring it back to 0.
                this.clientSideStandAnimation = Mth.m_14036_(this.clientSideStandAnimation + 1.0F, 0.0F, STAND_ANIMATION_TICKS);
            } else {
                this.clientSideStandAnimation = Mth.m_14036_(this.clientSideStandAnimation - 1.0F, 0.0F, STAND_ANIMATION_TICKS);
            }
        }

        if (this.warningSoundTicks > 0) {
            --this.warningSoundTicks;
        }

    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // Example: at 3 the fraction is 0.5, so the superclass dimensions go through
        // m_20390_(1.0F, 1.5F).
        if (this.clientSideStandAnimation > 0.0F) {
            float standFraction = this.clientSideStandAnimation / STAND_ANIMATION_TICKS;
            return super.m_6972_(pose).m_20390_(1.0F, 1.0F + standFraction);
        } else {
            return super.m_6972_(pose);
        }
    }

    @Override
    public boolean m_7327_(Entity target) {
        // The amount is the f_22281_ attribute cast to int, so 6.9 would become 6; m_19970_ runs
        // only when m_6469_ reports true.
        boolean hurt = target.m_6469_(target.m_269291_().m_269333_(this), (int)this.m_21133_(Attributes.f_22281_));
        if (hurt) {
            this.m_19970_(this, target);
        }

        return hurt;
    }

    public boolean m_29562_() {
        return this.f_19804_.m_135370_(DATA_STANDING_ID);
    }

    public void m_29567_(boolean standing) {
        this.f_19804_.m_135381_(DATA_STANDING_ID, standing);
    }

    public float m_29569_(float partialTick) {
        // Blends the two values by partialTick with Mth.m_14179_, then divides by
        // STAND_ANIMATION_TICKS to give a fraction of the full stand.
        return Mth.m_14179_(partialTick, this.clientSideStandAnimationO, this.clientSideStandAnimation) / STAND_ANIMATION_TICKS;
    }

    protected float m_6108_() {
        return 0.92F;
    }


    @org.jetbrains.annotations.Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor serverLevelAccessor, DifficultyInstance difficultyInstance, MobSpawnType mobSpawnType, @org.jetbrains.annotations.Nullable SpawnGroupData spawnGroupData, @org.jetbrains.annotations.Nullable CompoundTag compoundTag) {
        if (spawnGroupData == null) {
            // A missing group gets AgeableMob.AgeableMobGroupData(1.0F); supplied data passes
            // through unchanged.
            spawnGroupData = new AgeableMob.AgeableMobGroupData(1.0F);
        }

        return super.m_6518_(serverLevelAccessor, difficultyInstance, mobSpawnType, spawnGroupData, compoundTag);
    }

    /**
     * Needs, beyond the superclass check, this bear's m_6162_() to be false and some GrizzlyBear
     * with m_6162_() true in m_20191_().m_82377_(8.0, 4.0, 8.0).
     */
    class GrizzlyBearAttackPlayersGoal extends NearestAttackableTargetGoal<Player> {
        public GrizzlyBearAttackPlayersGoal() {
            super(GrizzlyBear.this, Player.class, 20, true, true, null);
        }

        @Override
        public boolean m_8036_() {
            if (GrizzlyBear.this.m_6162_()) {
                return false;
            } else {
                if (super.m_8036_()) {
                    // The scan also returns this bear, but it cannot match, because its m_6162_()
                    // was already false above.
                    for (GrizzlyBear grizzlyBear : GrizzlyBear.this.m_9236_().m_45976_(GrizzlyBear.class, GrizzlyBear.this.m_20191_().m_82377_(8.0, 4.0, 8.0))) {
                        if (grizzlyBear.m_6162_()) {
                            return true;
                        }
                    }
                }

                return false;
            }
        }

        @Override
        protected double m_7623_() {
            return super.m_7623_() * 0.5;
        }
    }

    class GrizzlyBearHurtByTargetGoal extends HurtByTargetGoal {
        public GrizzlyBearHurtByTargetGoal() {
            super(GrizzlyBear.this);
        }

        @Override
        public void m_8056_() {
            super.m_8056_();
            // A bear with m_6162_() true still runs super, then calls m_26047_ and m_8041_ within
            // the same start.
            if (GrizzlyBear.this.m_6162_()) {
                this.m_26047_();
                this.m_8041_();
            }

        }

        @Override
        protected void m_5766_(Mob mob, LivingEntity target) {
            if (mob instanceof GrizzlyBear && !mob.m_6162_()) {
                super.m_5766_(mob, target);
            }

        }
    }

    class GrizzlyBearMeleeAttackGoal extends MeleeAttackGoal {
        public GrizzlyBearMeleeAttackGoal() {
            super(GrizzlyBear.this, 1.25, true);
        }

        @Override
        protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
            // Squared distance within reach attacks if m_25564_() allows; otherwise, up to twice
            // reach, it stands and warns once m_25565_() is 10 or less; farther out it resets and
            // lowers. Example: reach 4.6 (target m_20205_() 0.6) means 4.0 attacks, 8.0 stands,
            // 10.0 lowers.
            double attackReach = this.m_6639_(enemy);
            if (distToEnemySqr <= attackReach && this.m_25564_()) {
                this.m_25563_();
                this.f_25540_.m_7327_(enemy);
                GrizzlyBear.this.m_29567_(false);
            } else if (distToEnemySqr <= attackReach * 2.0) {
                if (this.m_25564_()) {
                    GrizzlyBear.this.m_29567_(false);
                    this.m_25563_();
                }

                if (this.m_25565_() <= 10) {
                    GrizzlyBear.this.m_29567_(true);
                    GrizzlyBear.this.m_29561_();
                }
            } else {
                this.m_25563_();
                GrizzlyBear.this.m_29567_(false);
            }

        }

        /**
         * Clears standing before super so the flag does not outlive the goal.
         */
        @Override
        public void m_8041_() {
            GrizzlyBear.this.m_29567_(false);
            super.m_8041_();
        }

        @Override
        protected double m_6639_(LivingEntity attackTarget) {
            // Four plus the target's m_20205_(), compared unsquared against the squared distance
            // in m_6739_.
            return 4.0F + attackTarget.m_20205_();
        }
    }

    class GrizzlyBearPanicGoal extends PanicGoal {
        public GrizzlyBearPanicGoal() {
            super(GrizzlyBear.this, 2.0);
        }

        @Override
        protected boolean m_202729_() {
            // && binds tighter than ||: true when m_21188_() is non-null and m_6162_() is true, or
            // whenever m_6060_() is true.
            return this.f_25684_.m_21188_() != null && this.f_25684_.m_6162_() || this.f_25684_.m_6060_();
        }
    }
}
