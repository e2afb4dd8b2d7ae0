/*
 * Fence gate that forwards its wood type, which supplies the open and close sounds, and its
 * properties to FenceGateBlock.
 */
package net.Valvator.NatureArise.Block.Custom.Wood;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodenFenceGateBlock extends FenceGateBlock {

    public WoodenFenceGateBlock(WoodType woodType, BlockBehaviour.Properties properties) {
        super(woodType, properties);
    }
}
