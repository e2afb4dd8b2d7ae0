// Stand-in for Minecraft's AgeableMob: a mob that has offspring and an age (a baby below 0).
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

    /** The age in ticks: a baby's is below 0, and it is grown at 0. */
    private int age;

    /** isBaby, from the age. */
    @Override
    public boolean m_6162_() {
        return age < 0;
    }

    /** A baby starts at the age of a newborn, -24000 ticks; a grown mob's age is 0. */
    public void setBaby(boolean baby) {
        this.age = baby ? -24000 : 0;
    }

    public static class AgeableMobGroupData implements SpawnGroupData {
        private final float babySpawnChance;

        public AgeableMobGroupData(float babySpawnChance) {
            this.babySpawnChance = babySpawnChance;
        }
    }
}
