// Stand-in for Minecraft's VeryBiasedToBottomHeight: a height between two anchors, mostly near the lower one.
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record VeryBiasedToBottomHeight(VerticalAnchor minInclusive, VerticalAnchor maxInclusive, int inner) implements HeightProvider {

    public static VeryBiasedToBottomHeight m_162058_(VerticalAnchor min, VerticalAnchor max, int inner) {
        return new VeryBiasedToBottomHeight(min, max, inner);
    }
}
