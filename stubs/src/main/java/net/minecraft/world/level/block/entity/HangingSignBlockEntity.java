// Stand-in for Minecraft's HangingSignBlockEntity: the text of a hanging sign.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HangingSignBlockEntity extends SignBlockEntity {
    public HangingSignBlockEntity(BlockPos pos, BlockState state) {
        // The type stays null here; Minecraft passes the hanging sign type.
        super(pos, state);
    }
}
