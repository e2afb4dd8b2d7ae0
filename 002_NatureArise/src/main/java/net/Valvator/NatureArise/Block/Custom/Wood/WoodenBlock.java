/*
 * Plain Block subclass that adds no behaviour; it only passes its properties to Block.
 */
package net.Valvator.NatureArise.Block.Custom.Wood;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodenBlock extends Block {

    public WoodenBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
