// Stand-in for Minecraft's FeatureSize: the room a tree needs around its trunk.
package net.minecraft.world.level.levelgen.feature.featuresize;

public interface FeatureSize {
}
