/*
 * Fence with no behaviour beyond FenceBlock; only the properties are passed through.
 */
package net.Valvator.NatureArise.Block.Custom.Wood;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodenFenceBlock extends FenceBlock {

    public WoodenFenceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
