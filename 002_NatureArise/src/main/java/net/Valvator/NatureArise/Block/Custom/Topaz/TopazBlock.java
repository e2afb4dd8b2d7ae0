package net.Valvator.NatureArise.Block.Custom.Topaz;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The plain topaz block; the budding block and the buds and clusters build on it.
 */
public class TopazBlock extends Block {

    /**
     * This class adds nothing to Block; it only gives the topaz family a shared type.
     */
    public TopazBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
