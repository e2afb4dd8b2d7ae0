/*
 * Wall hanging sign that forwards its wood type and properties to WallHangingSignBlock, adding no
 * behaviour, so it acts as the vanilla one does.
 */
package net.Valvator.NatureArise.Block.Custom.Wood;

import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodenWallHangingSignBlock extends WallHangingSignBlock {

    public WoodenWallHangingSignBlock(WoodType woodType, BlockBehaviour.Properties properties) {
        super(woodType, properties);
    }
}
