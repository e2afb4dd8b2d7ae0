/*
 * Chooses which configured orange maple tree feature this AbstractTreeGrower yields, returning
 * ORANGE_FANCY_MAPLE when the random draw comes out zero and ORANGE_MAPLE otherwise, with both
 * holders read from NATreeFeatures.
 */
package net.Valvator.naturearise.World.Features.Tree.Grower;

import net.Valvator.naturearise.World.Features.Tree.NATreeFeatures;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class OrangeMapleTreeGrower extends AbstractTreeGrower {

    @Nullable
    protected Holder<? extends ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
        // Passes 10 to m_188503_ on pRandom, and only a result of exactly 0 selects the fancy
        // orange variant; any other result falls through to the plain orange maple below.
        if (pRandom.m_188503_(10) == 0) {
            return NATreeFeatures.ORANGE_FANCY_MAPLE.getHolder().get();
        }
        return NATreeFeatures.ORANGE_MAPLE.getHolder().get();
    }
}
