/*
 * Directional, optionally waterlogged sapphire growth that rests on one face of a supporting
 * block. FACING points away from the support, and the shape, the survival check and the neighbour
 * updates all read it, while placement sets it from the context. The six shapes are built once per
 * instance from height and offset. When its support stops qualifying, the block turns into
 * Blocks.f_50016_.
 */
package net.Valvator.NatureArise.Block.Custom.Sapphire;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SapphireClusterBlock extends SapphireBlock implements SimpleWaterloggedBlock {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
    /**
     * Precomputed per instance, because height and offset are constructor arguments.
     */
    protected final VoxelShape northAabb;
    protected final VoxelShape southAabb;
    protected final VoxelShape eastAabb;
    protected final VoxelShape westAabb;
    protected final VoxelShape upAabb;
    protected final VoxelShape downAabb;

    public SapphireClusterBlock(int height, int offset, BlockBehaviour.Properties properties) {
        super(properties);

        // The default state is dry and facing UP; m_7926_ must already have registered both
        // properties for these m_61124_ calls to work.
        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false).m_61124_(FACING, Direction.UP));
        // Coordinates lie on a 0 to 16 grid. Example: height 7 and offset 3 give UP a box from
        // (3,0,3) to (13,7,13) and give DOWN the same box moved to y 9..16, each resting against
        // the face opposite FACING.
        this.upAabb = Block.m_49796_(offset, 0.0D, offset, 16 - offset, height, 16 - offset);
        this.downAabb = Block.m_49796_(offset, 16 - height, offset, 16 - offset, 16.0D, 16 - offset);
        this.northAabb = Block.m_49796_(offset, offset, 16 - height, 16 - offset, 16 - offset, 16.0D);
        this.southAabb = Block.m_49796_(offset, offset, 0.0D, 16 - offset, 16 - offset, height);
        this.eastAabb = Block.m_49796_(0.0D, offset, offset, height, 16 - offset, 16 - offset);
        this.westAabb = Block.m_49796_(16 - height, offset, offset, 16.0D, 16 - offset, 16 - offset);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // UP is served by the default branch.
        Direction direction = state.m_61143_(FACING);

        switch (direction) {
            case NORTH -> {
                return this.northAabb;
            }
            case SOUTH -> {
                return this.southAabb;
            }
            case EAST -> {
                return this.eastAabb;
            }
            case WEST -> {
                return this.westAabb;
            }
            case DOWN -> {
                return this.downAabb;
            }
            default -> {
                return this.upAabb;
            }
        }
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction direction = state.m_61143_(FACING);
        // The support is the neighbour behind the cluster, opposite FACING, and it must pass
        // m_60783_ for the FACING face, the face that touches the cluster.
        BlockPos blockPos = pos.m_121945_(direction.m_122424_());
        return level.m_8055_(blockPos).m_60783_(level, blockPos, direction);
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // On every neighbour change, a waterlogged cluster passes pos, Fluids.f_76193_ and that
        // fluid's m_6718_ value to level.m_186469_, before the support test runs.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        // Only an update from the support side can remove the block: m_60710_ is checked again,
        // failure returns the f_50016_ default state, and otherwise the superclass result is used.
        return direction == state.m_61143_(FACING).m_122424_() && !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    public @Nullable BlockState m_5573_(BlockPlaceContext context) {
        LevelAccessor levelAccessor = context.m_43725_();
        BlockPos blockPos = context.m_8083_();
        // WATERLOGGED is true when the fluid already at the target position is Fluids.f_76193_;
        // FACING copies context.m_43719_().
        return this.m_49966_()
                .m_61124_(WATERLOGGED, levelAccessor.m_6425_(blockPos).m_76152_() == Fluids.f_76193_)
                .m_61124_(FACING, context.m_43719_());
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation and mirroring remap only FACING and leave WATERLOGGED untouched.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    public FluidState m_5888_(BlockState state) {
        // A waterlogged cluster reports Fluids.f_76193_'s m_76068_(false) state; a dry one defers
        // to the superclass.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers the two properties that the constructor and the other methods set; without
        // them every m_61124_ call on WATERLOGGED or FACING would fail.
        builder.m_61104_(WATERLOGGED, FACING);
    }

    @Override
    public PushReaction m_5537_(BlockState state) {
        return PushReaction.DESTROY;
    }
}
