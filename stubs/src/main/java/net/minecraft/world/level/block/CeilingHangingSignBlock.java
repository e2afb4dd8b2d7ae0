// Stand-in for Minecraft's CeilingHangingSignBlock: a hanging sign of a wood type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CeilingHangingSignBlock extends Block {
    public CeilingHangingSignBlock(WoodType woodType, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
