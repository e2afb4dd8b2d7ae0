package net.Valvator.NatureArise.World.Features.Tree.Grower;

import net.Valvator.NatureArise.World.Features.ConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

/**
 * Sapling grower that always yields the red maple feature.
 */
public class RedMapleTreeGrower extends AbstractTreeGrower {

    /**
     * The random source and the flowers flag are ignored, so the result never varies.
     */
    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
        return ConfiguredFeatures.RED_MAPLE_KEY;
    }
}
