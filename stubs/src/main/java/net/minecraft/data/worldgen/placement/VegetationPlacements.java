// Stand-in for Minecraft's VegetationPlacements: the placement of trees (count, spread, no deeper
// than 0 blocks of water, on the ocean floor, in the biome; then, given a sapling, where it survives).
package net.minecraft.data.worldgen.placement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class VegetationPlacements {

    public static List<PlacementModifier> treePlacement(PlacementModifier count) {
        return List.of(count, InSquarePlacement.spread(), SurfaceWaterDepthFilter.forMaxDepth(0), PlacementUtils.HEIGHTMAP_OCEAN_FLOOR, BiomeFilter.biome());
    }

    public static List<PlacementModifier> treePlacement(PlacementModifier count, Block sapling) {
        List<PlacementModifier> modifiers = new ArrayList<>(treePlacement(count));
        modifiers.add(PlacementUtils.filteredByBlockSurvival(sapling));
        return List.copyOf(modifiers);
    }
}
