// Stand-in for Minecraft's FoliagePlacerType.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public class FoliagePlacerType<P> {
}
