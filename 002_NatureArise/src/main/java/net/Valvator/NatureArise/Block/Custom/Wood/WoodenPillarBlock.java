/*
 * Axis-aligned pillar adding nothing to RotatedPillarBlock; the mod's strippable log and wood
 * blocks extend it.
 */
package net.Valvator.NatureArise.Block.Custom.Wood;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodenPillarBlock extends RotatedPillarBlock {

    public WoodenPillarBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
