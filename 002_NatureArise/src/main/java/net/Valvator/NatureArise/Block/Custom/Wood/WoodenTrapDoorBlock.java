/*
 * Trapdoor that passes its block set type, which gives its sounds, and its properties to
 * TrapDoorBlock, adding nothing else.
 */
package net.Valvator.NatureArise.Block.Custom.Wood;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodenTrapDoorBlock extends TrapDoorBlock {

    public WoodenTrapDoorBlock(BlockSetType blockSetType, BlockBehaviour.Properties properties) {
        super(blockSetType, properties);
    }
}
