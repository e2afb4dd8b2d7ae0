// Stand-in for Minecraft's DamageType.
package net.minecraft.world.damagesource;

public class DamageType {
    private final String msgId;
    private final float exhaustion;
    private final DamageEffects effects;

    /**
     * Minecraft also sets a default scaling here; this stub keeps none.
     */
    public DamageType(String msgId, float exhaustion) {
        this(msgId, exhaustion, DamageEffects.HURT);
    }

    public DamageType(String msgId, float exhaustion, DamageEffects effects) {
        this.msgId = msgId;
        this.exhaustion = exhaustion;
        this.effects = effects;
    }
}
