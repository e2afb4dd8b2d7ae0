// Stand-in for Minecraft's DamageEffects: the sound kind of a damage.
package net.minecraft.world.damagesource;

public enum DamageEffects {
    HURT, POKING
}
