/*
 * Button whose block set type comes from the caller and whose press length is fixed at 30 ticks,
 * passed to ButtonBlock.
 */
package net.Valvator.NatureArise.Block.Custom.Wood;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodenButtonBlock extends ButtonBlock {

    public WoodenButtonBlock(BlockSetType blockSetType, BlockBehaviour.Properties properties) {
        super(blockSetType, 30, properties);
    }
}
