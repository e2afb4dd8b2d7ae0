/*
 * Narrows DoublePlantBlock's ground rule to a block tag chosen per instance, so one class can
 * serve plants with different soils.
 */
package net.Valvator.NatureArise.Block.Custom;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A two-high plant that can stand only on blocks of the tag it is given.
 */
public class CattailsBlock extends DoublePlantBlock {

    private final TagKey<Block> placeableOn;

    public CattailsBlock(BlockBehaviour.Properties properties, TagKey<Block> placeableOn) {
        super(properties);
        this.placeableOn = placeableOn;
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // Replaces the inherited ground check outright: any state in placeableOn passes and
        // nothing outside it does, whatever the default would allow.
        return state.is(placeableOn);
    }
}
