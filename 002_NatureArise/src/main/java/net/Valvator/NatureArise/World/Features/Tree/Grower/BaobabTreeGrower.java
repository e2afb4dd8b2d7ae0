package net.Valvator.NatureArise.World.Features.Tree.Grower;

import net.Valvator.NatureArise.World.Features.NAConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class BaobabTreeGrower extends AbstractTreeGrower {

    @Override
    @Nullable
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
        // Rolls m_188503_(10) and picks FIR_KEY when the result is 5 or less, otherwise
        // GIANT_FIR_KEY; hasFlowers does not affect the choice.
        if (random.m_188503_(10) <= 5) {
            return NAConfiguredFeatures.FIR_KEY;
        }
        return NAConfiguredFeatures.GIANT_FIR_KEY;
    }
}
