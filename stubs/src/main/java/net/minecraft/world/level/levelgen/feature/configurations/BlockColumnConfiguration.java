// Stand-in for Minecraft's BlockColumnConfiguration: layers of a column grown in a direction while
// the predicate allows it.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record BlockColumnConfiguration(List<Layer> layers, Direction direction, BlockPredicate allowedPlacement, boolean prioritizeTip) implements FeatureConfiguration {

    /** A layer of the height drawn from the provider, of the given blocks. */
    public static Layer m_191218_(IntProvider height, BlockStateProvider state) {
        return new Layer(height, state);
    }

    public record Layer(IntProvider height, BlockStateProvider state) {
    }
}
