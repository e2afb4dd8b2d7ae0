// Stand-in for Minecraft's HeightRangePlacement: gives each position a height drawn from its provider.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.heightproviders.TrapezoidHeight;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;

public record HeightRangePlacement(HeightProvider height) implements PlacementModifier {

    public static HeightRangePlacement of(HeightProvider height) {
        return new HeightRangePlacement(height);
    }

    public static HeightRangePlacement m_191683_(HeightProvider height) {
        return of(height);
    }

    public static HeightRangePlacement uniform(VerticalAnchor min, VerticalAnchor max) {
        return of(UniformHeight.of(min, max));
    }

    /** Likeliest halfway between the anchors. */
    public static HeightRangePlacement m_191692_(VerticalAnchor min, VerticalAnchor max) {
        return of(new TrapezoidHeight(min, max, 0));
    }
}
