// Stand-in for Minecraft's DamageSource: the cause of some damage.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
    public static final DamageSource f_19325_ = new DamageSource("sweetBerryBush");
}
