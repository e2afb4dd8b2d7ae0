/*
 * Slab that adds nothing to SlabBlock; only its properties are passed through.
 */
package net.Valvator.NatureArise.Block.Custom.Wood;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodenSlabBlock extends SlabBlock {

    public WoodenSlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
