// Stand-in for Minecraft's PlacementUtils: common placement modifiers and an inline placed feature.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.WeightedListInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    public static final PlacementModifier HEIGHTMAP = new HeightmapPlacement(Heightmap.Types.MOTION_BLOCKING);
    public static final PlacementModifier f_195352_ = HEIGHTMAP;
    public static final PlacementModifier HEIGHTMAP_WORLD_SURFACE = new HeightmapPlacement(Heightmap.Types.WORLD_SURFACE_WG);
    public static final PlacementModifier f_195354_ = HEIGHTMAP_WORLD_SURFACE;
    public static final PlacementModifier HEIGHTMAP_TOP_SOLID = new HeightmapPlacement(Heightmap.Types.OCEAN_FLOOR_WG);
    public static final PlacementModifier HEIGHTMAP_OCEAN_FLOOR = new HeightmapPlacement(Heightmap.Types.OCEAN_FLOOR);
    public static final PlacementModifier RANGE_BOTTOM_TO_MAX_TERRAIN_HEIGHT = HeightRangePlacement.uniform(VerticalAnchor.m_158921_(), VerticalAnchor.absolute(256));

    /** count, or count + extra with the given chance; the chance must be 1/n for a whole n, else this throws. */
    public static PlacementModifier countExtra(int count, float extraChance, int extra) {
        float n = 1.0F / extraChance;
        if (Math.abs(n - (int) n) > 1.0E-5F) {
            throw new IllegalStateException("Chance data cannot be represented as list weight");
        }
        return CountPlacement.of(new WeightedListInt(SimpleWeightedRandomList.<IntProvider>m_146263_()
                .m_146271_(ConstantInt.of(count), (int) n - 1).m_146271_(ConstantInt.of(count + extra), 1).m_146270_()));
    }

    public static PlacementModifier filteredByBlockSurvival(Block block) {
        return BlockPredicateFilter.forPredicate(BlockPredicate.wouldSurvive(block.defaultBlockState(), BlockPos.ZERO));
    }

    public static PlacementModifier m_206493_(Block block) {
        return filteredByBlockSurvival(block);
    }

    /** The feature with its configuration, placed where the predicate holds; not registered. */
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> filtered(F feature, FC config, BlockPredicate predicate) {
        return Holder.direct(new PlacedFeature(Holder.direct(new ConfiguredFeature<>(feature, config)), List.of(BlockPredicateFilter.forPredicate(predicate))));
    }
}
