/*
 * Wall-mounted sign that passes its wood type and properties to WallSignBlock without adding
 * behaviour.
 */
package net.Valvator.NatureArise.Block.Custom.Wood;

import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodenWallSignBlock extends WallSignBlock {

    public WoodenWallSignBlock(WoodType woodType, BlockBehaviour.Properties properties) {
        super(woodType, properties);
    }
}
