// Stand-in for Minecraft's HeightProvider: how a height is drawn between anchors.
package net.minecraft.world.level.levelgen.heightproviders;

/**
 * Declares no sample method here, unlike Minecraft.
 */
public interface HeightProvider {
}
