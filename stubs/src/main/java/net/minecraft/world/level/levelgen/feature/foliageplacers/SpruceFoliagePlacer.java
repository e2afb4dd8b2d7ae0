// Stand-in for Minecraft's SpruceFoliagePlacer: a conifer's layers of leaves (kept as a value; it
// places nothing here).
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public class SpruceFoliagePlacer extends FoliagePlacer {

    public final IntProvider trunkHeight;

    public SpruceFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider trunkHeight) {
        super(radius, offset);
        this.trunkHeight = trunkHeight;
    }
}
