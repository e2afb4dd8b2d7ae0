/*
 * Supplies a foliage placer that holds no state of its own. The unit codec rebuilds it through the
 * no-argument constructor, which pins both superclass value providers to the constant 0. Each
 * override below returns a fixed result whatever its arguments, so a tree using it gets its trunk
 * blocks and no foliage blocks.
 */
package net.Valvator.NatureArise.World.Features.Tree.Foliage;

import com.mojang.serialization.MapCodec;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

/**
 * Places no leaves, for trees that are only a trunk (the fallen trees). It has no settings.
 */
public class NoneFoliagePlacer extends FoliagePlacer {

    /**
     * MapCodec.unit writes no fields, and every decode calls the no-argument constructor, so
     * decoded placers are alike.
     */
    public static final MapCodec<NoneFoliagePlacer> CODEC = MapCodec.unit(NoneFoliagePlacer::new);

    public NoneFoliagePlacer() {
        // Radius and offset are both ConstantInt 0, so sampling them gives 0 on every call.
        super(ConstantInt.of(0), ConstantInt.of(0));
    }

    @Override
    protected FoliagePlacerType<?> type() {
        // Resolved through get() on each call, so the foliage registry entry must be registered
        // before any tree asks for its type.
        return FoliageRegistry.NONE_FOLIAGE_PLACER.get();
    }

    /**
     * Empty body: nothing is passed to foliageSetter for any attachment.
     */
    @Override
    protected void m_213633_(LevelSimulatedReader level, FoliagePlacer.FoliageSetter foliageSetter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliagePlacer.FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
    }

    @Override
    public int m_214116_(RandomSource random, int treeHeight, TreeConfiguration config) {
        return 0;
    }

    @Override
    protected boolean m_214203_(RandomSource random, int localX, int localY, int localZ, int range, boolean large) {
        return false;
    }
}
