// Stand-in for Minecraft's WeatheringCopper: the vanilla copper blocks that weather. The vanilla
// copper blocks stood in do not weather, so none has an earlier stage.
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.world.level.block.state.BlockState;

public interface WeatheringCopper {

    static Optional<BlockState> getPrevious(BlockState state) {
        return Optional.empty();
    }

    static Optional<BlockState> m_154899_(BlockState state) {
        return getPrevious(state);
    }
}
