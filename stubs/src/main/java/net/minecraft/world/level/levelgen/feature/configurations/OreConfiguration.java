// Stand-in for Minecraft's OreConfiguration: which blocks a vein replaces with what, and its size.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

/**
 * Lacks Minecraft's air-exposure discard chance, which its two-argument constructor zeroes.
 */
public record OreConfiguration(List<TargetBlockState> targetStates, int size) implements FeatureConfiguration {

    public static TargetBlockState target(RuleTest target, BlockState state) {
        return new TargetBlockState(target, state);
    }

    public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
        return target(target, state);
    }

    public record TargetBlockState(RuleTest target, BlockState state) {
    }
}
