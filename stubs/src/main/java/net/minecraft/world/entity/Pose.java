// Stand-in for Minecraft's Pose: the posture an entity's size is asked for.
package net.minecraft.world.entity;

public enum Pose {
    STANDING
}
