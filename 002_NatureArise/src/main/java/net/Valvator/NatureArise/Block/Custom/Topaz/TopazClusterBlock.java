package net.Valvator.NatureArise.Block.Custom.Topaz;

import net.Valvator.NatureArise.Block.Custom.Sapphire.SapphireClusterBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A topaz bud or cluster: shaped, placed and supported as the sapphire ones are.
 */
public class TopazClusterBlock extends SapphireClusterBlock {

    /**
     * It keeps the sapphire FACING and WATERLOGGED properties, so shared growth and placement code
     * fits both families.
     */
    public TopazClusterBlock(int height, int offset, BlockBehaviour.Properties properties) {
        super(height, offset, properties);
    }
}
