/*
 * A sapling that can sit in water. Its block state holds the growth stage plus the shared
 * waterlogged flag, and placement sets that flag from whether water is already at the clicked
 * position. While waterlogged, the block reports a still water source as its fluid and schedules
 * water ticks when a neighbour changes. Growth goes ahead only when at least one of the two blocks
 * above is not water.
 */
package net.Valvator.NatureArise.Block.Custom;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class WaterLoggedSaplingBlock extends SaplingBlock implements SimpleWaterloggedBlock {

    /**
     * Holds the same property object as BlockStateProperties.WATERLOGGED, so getStateForPlacement
     * setting that constant and the other methods reading this field use one key. The static block
     * at the end of the class assigns it before any instance exists.
     */
    private static final BooleanProperty WATERLOGGED;

    public WaterLoggedSaplingBlock(TreeGrower pTree, BlockBehaviour.Properties pProperties) {
        super(pTree, pProperties);
        // Every property registered in createBlockStateDefinition needs a default here, so a
        // freshly placed sapling starts at stage 0 and not waterlogged.
        this.registerDefaultState(this.stateDefinition.any().setValue(STAGE, 0).setValue(WATERLOGGED, false));
    }

    public @Nullable BlockState getStateForPlacement(BlockPlaceContext pContext) {
        BlockState blockstate = super.getStateForPlacement(pContext);
        // A null from the parent means placement is refused, and it is passed on as null, not
        // turned into a state.
        return blockstate != null ? blockstate.setValue(BlockStateProperties.WATERLOGGED, pContext.getLevel().isWaterAt(pContext.getClickedPos())) : null;
    }

    public FluidState getFluidState(BlockState pState) {
        return pState.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(pState);
    }

    @Override
    public BlockState updateShape(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        if (pState.getValue(WATERLOGGED)) {
            // Without this tick, water held in the sapling would not flow into neighbouring spaces
            // after a change next to it.
            pLevel.scheduleTick(pCurrentPos, Fluids.WATER, Fluids.WATER.getTickDelay(pLevel));
        }

        return super.updateShape(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // STAGE must be listed here as well, because this override replaces the parent's property
        // list and the constructor's setValue(STAGE, 0) needs it.
        pBuilder.add(STAGE, WATERLOGGED);
    }

    /**
     * Grows the tree unless both blocks above the sapling are water.
     */
    public void advanceTree(ServerLevel pLevel, BlockPos pPos, BlockState pState, RandomSource pRandom) {
        // The tree grows if either block above is not water. For example, water directly above
        // with air two blocks up still allows growth, while water in both blocks skips the call.
        if (pLevel.getBlockState(pPos.above())
                .getFluidState()
                .getType() != Fluids.WATER || pLevel.getBlockState(pPos.above(2)).getFluidState().getType() != Fluids.WATER)
        {
            super.advanceTree(pLevel, pPos, pState, pRandom);
        }
    }
    static {
        WATERLOGGED = BlockStateProperties.WATERLOGGED;
    }
}
