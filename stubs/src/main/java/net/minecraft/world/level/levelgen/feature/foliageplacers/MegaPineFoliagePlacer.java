// Stand-in for Minecraft's MegaPineFoliagePlacer: a conifer's layers of leaves (kept as a value; it
// places nothing here).
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * Unlike Minecraft's class, which places round layers of leaves, this one sets no leaves and never
 * skips a position; foliage height still samples crownHeight.
 */
public class MegaPineFoliagePlacer extends FoliagePlacer {

    public final IntProvider crownHeight;

    public MegaPineFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider crownHeight) {
        super(radius, offset);
        this.crownHeight = crownHeight;
    }

    /** Places nothing here. */
    @Override
    protected void m_213633_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
    }

    @Override
    public int m_214116_(RandomSource random, int treeHeight, TreeConfiguration config) {
        return crownHeight.sample(random);
    }

    @Override
    protected boolean m_214203_(RandomSource random, int localX, int localY, int localZ, int range, boolean large) {
        return false;
    }
}
