// Stand-in for Minecraft's SurfaceRules: rule sources that place a block state, and sequences of them.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {

    public interface RuleSource {
    }

    public record StateRule(BlockState state) implements RuleSource {
    }

    public record SequenceRule(List<RuleSource> sequence) implements RuleSource {
    }

    public static RuleSource state(BlockState state) {
        return new StateRule(state);
    }

    public static RuleSource m_189390_(BlockState state) {
        return state(state);
    }

    public static RuleSource sequence(RuleSource... rules) {
        // Empty input gives an empty sequence; Minecraft throws, needing at least one rule.
        return new SequenceRule(List.of(rules));
    }

    public static RuleSource m_198272_(RuleSource... rules) {
        return sequence(rules);
    }
}
