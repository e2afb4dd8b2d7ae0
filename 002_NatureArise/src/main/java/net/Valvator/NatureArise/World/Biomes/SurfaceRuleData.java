/*
 * Holds surface-rule sources for world generation: each constant wraps one block from Blocks
 * through makeStateRule, and makeRules returns the rule that SurfaceRules.m_198272_ builds with no
 * arguments.
 */
package net.Valvator.NatureArise.World.Biomes;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class SurfaceRuleData {

    public static final SurfaceRules.RuleSource DIRT = makeStateRule(Blocks.f_50493_);
    public static final SurfaceRules.RuleSource GRASS_BLOCK = makeStateRule(Blocks.f_50440_);
    public static final SurfaceRules.RuleSource STONE = makeStateRule(Blocks.f_50069_);

    /**
     * Builds the rule from the state that m_49966_ gives for the block.
     */
    private static SurfaceRules.RuleSource makeStateRule(Block block) {
        return SurfaceRules.m_189390_(block.m_49966_());
    }

    public static SurfaceRules.RuleSource makeRules() {

        return SurfaceRules.m_198272_();

    }
}
