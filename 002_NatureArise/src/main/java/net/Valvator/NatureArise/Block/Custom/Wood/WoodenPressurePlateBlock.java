/*
 * Pressure plate passing its block set type, which supplies its sounds, and its properties to
 * PressurePlateBlock without further changes.
 */
package net.Valvator.NatureArise.Block.Custom.Wood;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodenPressurePlateBlock extends PressurePlateBlock {

    public WoodenPressurePlateBlock(BlockSetType blockSetType, BlockBehaviour.Properties properties) {
        super(blockSetType, properties);
    }
}
