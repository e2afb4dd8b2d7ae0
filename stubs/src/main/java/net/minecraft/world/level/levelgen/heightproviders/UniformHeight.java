// Stand-in for Minecraft's UniformHeight: a height drawn evenly between two anchors.
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record UniformHeight(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) implements HeightProvider {

    public static UniformHeight of(VerticalAnchor min, VerticalAnchor max) {
        return new UniformHeight(min, max);
    }

    public static UniformHeight m_162034_(VerticalAnchor min, VerticalAnchor max) {
        return of(min, max);
    }
}
