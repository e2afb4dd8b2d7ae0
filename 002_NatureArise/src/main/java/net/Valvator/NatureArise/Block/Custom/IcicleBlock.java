/*
 * Block carrying dripstone-style state, the vanilla vertical direction and dripstone thickness
 * properties, with no behaviour defined beyond that state.
 */
package net.Valvator.NatureArise.Block.Custom;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DripstoneThickness;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * An icicle, shaped like pointed dripstone: the direction its tip points and how thick this part
 * of the column is.
 */
public class IcicleBlock extends Block {

    /**
     * Vanilla's vertical direction property, so the only values are UP and DOWN.
     */
    public static final DirectionProperty TIP_DIRECTION = BlockStateProperties.VERTICAL_DIRECTION;
    public static final EnumProperty<DripstoneThickness> THICKNESS = BlockStateProperties.DRIPSTONE_THICKNESS;

    public IcicleBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Default is a single downward tip; both properties are already in the state definition
        // because createBlockStateDefinition runs inside the superclass constructor.
        this.registerDefaultState(this.stateDefinition.any().setValue(TIP_DIRECTION, Direction.DOWN).setValue(THICKNESS, DripstoneThickness.TIP));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties have to be added here; setValue with a property missing from the
        // definition throws IllegalArgumentException.
        builder.add(TIP_DIRECTION, THICKNESS);
    }
}
