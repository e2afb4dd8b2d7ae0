// Stand-in for Minecraft's SnowLayerBlock: a layer of snow, 1 to 8 high.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * There are no layer-high shapes or survival rule, unlike Minecraft's snow layer.
 */
public class SnowLayerBlock extends Block {
    public SnowLayerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public static final IntegerProperty LAYERS = BlockStateProperties.LAYERS;
    public static final IntegerProperty f_56581_ = LAYERS;

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LAYERS);
    }
}
