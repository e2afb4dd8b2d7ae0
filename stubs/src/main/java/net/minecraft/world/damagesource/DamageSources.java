// Stand-in for Minecraft's DamageSources: a level's ready-made damage sources.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource sweetBerryBush() {
        return DamageSource.f_19325_;
    }

    public DamageSource m_269555_() {
        return sweetBerryBush();
    }

    /**
     * The mob is ignored here; Minecraft keeps it as the damage's cause.
     */
    public DamageSource mobAttack(net.minecraft.world.entity.LivingEntity mob) {
        return new DamageSource("mob");
    }

    public DamageSource m_269333_(net.minecraft.world.entity.LivingEntity mob) {
        return mobAttack(mob);
    }
}
