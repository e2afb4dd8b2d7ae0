// Stand-in for Minecraft's FeatureUtils: builds patch configurations that try a feature at many
// spots around the origin, each spot empty and (when blocks are listed) on one of those blocks.
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class FeatureUtils {

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration simplePatchConfiguration(F feature, FC config, List<Block> blocks, int tries) {
        BlockPredicate predicate = blocks.isEmpty() ? BlockPredicate.ONLY_IN_AIR_PREDICATE
                : BlockPredicate.allOf(BlockPredicate.ONLY_IN_AIR_PREDICATE, BlockPredicate.matchesBlocks(Direction.DOWN.getNormal(), blocks));
        return new RandomPatchConfiguration(tries, 7, 3, PlacementUtils.filtered(feature, config, predicate));
    }

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration simplePatchConfiguration(F feature, FC config, List<Block> blocks) {
        return simplePatchConfiguration(feature, config, blocks, 96);
    }

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration simplePatchConfiguration(F feature, FC config) {
        return simplePatchConfiguration(feature, config, List.of(), 96);
    }

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> blocks, int tries) {
        return simplePatchConfiguration(feature, config, blocks, tries);
    }

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206476_(F feature, FC config, List<Block> blocks) {
        return simplePatchConfiguration(feature, config, blocks);
    }

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206473_(F feature, FC config) {
        return simplePatchConfiguration(feature, config);
    }
}
