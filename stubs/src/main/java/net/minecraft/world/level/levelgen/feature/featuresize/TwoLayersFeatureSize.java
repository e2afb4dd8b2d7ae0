// Stand-in for Minecraft's TwoLayersFeatureSize: room of one width below a height and another above.
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) implements FeatureSize {
}
