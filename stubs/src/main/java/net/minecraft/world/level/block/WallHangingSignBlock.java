// Stand-in for Minecraft's WallHangingSignBlock: a wall hanging sign of a wood type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class WallHangingSignBlock extends Block {
    public WallHangingSignBlock(WoodType woodType, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
