/*
 * Picks the configured-feature key for fir trees: the normal path splits between two keys on one
 * draw from pRandom, while the mega path always returns one fixed key.
 */
package net.Valvator.NatureArise.World.Features.Tree.Grower;

import net.Valvator.NatureArise.World.Features.ConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class FirTreeGrower extends AbstractMegaTreeGrower {

    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
        // pHasFlowers is ignored; a true draw gives FIR_KEY and a false one gives GIANT_FIR_KEY.
        return pRandom.m_188499_() ? ConfiguredFeatures.FIR_KEY : ConfiguredFeatures.GIANT_FIR_KEY;
    }

    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource pRandom) {
        return ConfiguredFeatures.MEGA_FIR_KEY;
    }
}
