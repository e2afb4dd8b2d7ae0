package net.Valvator.NatureArise.Block.Custom.Sapphire;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The plain sapphire block; the budding block and the buds and clusters build on it.
 */
public class SapphireBlock extends Block {

    /**
     * This class adds nothing to Block; it only gives the sapphire family a shared type.
     */
    public SapphireBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
