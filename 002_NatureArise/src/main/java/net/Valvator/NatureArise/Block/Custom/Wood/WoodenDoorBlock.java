/*
 * Door that hands its block set type, which supplies the open and close sounds, and its properties
 * straight to DoorBlock.
 */
package net.Valvator.NatureArise.Block.Custom.Wood;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodenDoorBlock extends DoorBlock {

    public WoodenDoorBlock(BlockSetType blockSetType, BlockBehaviour.Properties properties) {
        super(blockSetType, properties);
    }
}
