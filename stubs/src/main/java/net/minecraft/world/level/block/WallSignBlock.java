// Stand-in for Minecraft's WallSignBlock: a wall sign of a wood type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class WallSignBlock extends Block {
    public WallSignBlock(WoodType woodType, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
