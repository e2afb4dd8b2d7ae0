/*
 * Ceiling hanging sign that only forwards its wood type and properties to CeilingHangingSignBlock,
 * adding nothing of its own.
 */
package net.Valvator.NatureArise.Block.Custom.Wood;

import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodenCeilingHangingSignBlock extends CeilingHangingSignBlock {

    public WoodenCeilingHangingSignBlock(WoodType woodType, BlockBehaviour.Properties properties) {
        super(woodType, properties);
    }
}
