// Stand-in for Minecraft's FeatureFlagSet: a set of feature flags (here always all of them).
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
