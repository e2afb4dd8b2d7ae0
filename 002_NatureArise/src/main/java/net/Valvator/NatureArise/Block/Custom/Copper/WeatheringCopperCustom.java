package net.Valvator.NatureArise.Block.Custom.Copper;

import java.util.Map;
import java.util.Optional;

import net.Valvator.NatureArise.Block.NABlocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The mod's copper blocks that weather: their weather states, and the stage before each weathered
 * block (lightning scrapes a block back to it).
 */
public interface WeatheringCopperCustom {

    /**
     * The order runs from fresh copper to fully oxidized.
     */
    enum WeatherState { UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED }

    /**
     * The map is rebuilt on every call from the registry suppliers. Map.of takes at most 10 pairs
     * and has 9 here, so one more fits and more need Map.ofEntries. A duplicate key or a null
     * value makes Map.of throw.
     */
    private static Map<Block, Block> previousByBlock() {
        return Map.of(
                NABlocks.EXPOSED_COPPER_BUTTON.get(), NABlocks.COPPER_BUTTON.get(),
                NABlocks.WEATHERED_COPPER_BUTTON.get(), NABlocks.EXPOSED_COPPER_BUTTON.get(),
                NABlocks.OXIDIZED_COPPER_BUTTON.get(), NABlocks.WEATHERED_COPPER_BUTTON.get(),
                NABlocks.EXPOSED_COPPER_PRESSURE_PLATE.get(), NABlocks.COPPER_PRESSURE_PLATE.get(),
                NABlocks.WEATHERED_COPPER_PRESSURE_PLATE.get(), NABlocks.EXPOSED_COPPER_PRESSURE_PLATE.get(),
                NABlocks.OXIDIZED_COPPER_PRESSURE_PLATE.get(), NABlocks.WEATHERED_COPPER_PRESSURE_PLATE.get(),
                NABlocks.EXPOSED_COPPER_WALL.get(), NABlocks.COPPER_WALL.get(),
                NABlocks.WEATHERED_COPPER_WALL.get(), NABlocks.EXPOSED_COPPER_WALL.get(),
                NABlocks.OXIDIZED_COPPER_WALL.get(), NABlocks.WEATHERED_COPPER_WALL.get());
    }

    /**
     * The same state one weather stage back, or empty for an unaffected or waxed block.
     */
    static Optional<BlockState> getPrevious(BlockState state) {
        // A block with no entry gives null from the map, and so an empty result. withPropertiesOf
        // carries shared properties such as wall connections to the earlier stage.
        return Optional.ofNullable(previousByBlock().get(state.getBlock())).map(block -> block.withPropertiesOf(state));
    }
}
