// Stand-in for Minecraft's Attributes: the vanilla attributes the mod sets.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute MAX_HEALTH = new Attribute("generic.max_health");
    public static final Attribute FOLLOW_RANGE = new Attribute("generic.follow_range");
    public static final Attribute MOVEMENT_SPEED = new Attribute("generic.movement_speed");
    public static final Attribute ATTACK_DAMAGE = new Attribute("generic.attack_damage");
    public static final Attribute f_22276_ = MAX_HEALTH;
    public static final Attribute f_22277_ = FOLLOW_RANGE;
    public static final Attribute f_22279_ = MOVEMENT_SPEED;
    public static final Attribute f_22281_ = ATTACK_DAMAGE;
}
