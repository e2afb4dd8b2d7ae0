// Stand-in for Minecraft's DamageSources: a level's ready-made damage sources.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource sweetBerryBush() {
        return DamageSource.f_19325_;
    }

    public DamageSource m_269555_() {
        return sweetBerryBush();
    }
}
