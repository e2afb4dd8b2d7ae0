package net.Valvator.NatureArise.Block.Custom.Copper;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A copper wall at one weather stage, waxed or not.
 */
public class CopperWallBlock extends WallBlock implements WeatheringCopperCustom {

    /**
     * Each weather stage is its own block; WeatheringCopperCustom.getPrevious finds the stage
     * before.
     */
    public CopperWallBlock(WeatheringCopperCustom.WeatherState weatherState, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
