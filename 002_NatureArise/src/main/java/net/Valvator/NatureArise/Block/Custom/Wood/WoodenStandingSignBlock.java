/*
 * Free-standing sign that forwards its wood type and properties to StandingSignBlock and adds no
 * behaviour of its own.
 */
package net.Valvator.NatureArise.Block.Custom.Wood;

import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodenStandingSignBlock extends StandingSignBlock {

    public WoodenStandingSignBlock(WoodType woodType, BlockBehaviour.Properties properties) {
        super(woodType, properties);
    }
}
