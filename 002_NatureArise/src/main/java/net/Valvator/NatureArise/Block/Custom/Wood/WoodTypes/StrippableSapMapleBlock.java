/*
 * Extends the pillar state with an integer STAGE that starts at 0, and turns MAPLE_LOG into
 * STRIPPED_MAPLE_LOG under the axe-strip action; other cases go to the inherited handling.
 */
package net.Valvator.NatureArise.Block.Custom.Wood.WoodTypes;

import javax.annotation.Nullable;

import net.Valvator.NatureArise.Block.Custom.Wood.WoodenPillarBlock;
import net.Valvator.NatureArise.Block.NABlocks;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

/**
 * A maple log, stripped or not, with its sap STAGE; an axe strips the log, keeping axis and stage.
 */
public class StrippableSapMapleBlock extends WoodenPillarBlock {

    /**
     * Reuses vanilla's stage property, which allows only 0 and 1.
     */
    public static final IntegerProperty STAGE = BlockStateProperties.STAGE;

    public StrippableSapMapleBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Starts from the default the pillar constructor registered, so the axis default is kept
        // and only STAGE is set on top of it.
        this.registerDefaultState(this.defaultBlockState().setValue(STAGE, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The super call keeps AXIS in the definition; RotatedPillarBlock's own methods set AXIS
        // and would fail on a state without it.
        super.createBlockStateDefinition(builder);
        builder.add(STAGE);
    }

    @Override
    public @Nullable BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) {
        if (toolAction == ToolActions.AXE_STRIP) {
            // withPropertiesOf copies only the properties the stripped block also has, so STAGE
            // carries over only if STRIPPED_MAPLE_LOG defines it.
            if (state.is(NABlocks.MAPLE_LOG.get())) return NABlocks.STRIPPED_MAPLE_LOG.get().withPropertiesOf(state);
        }
        return super.getToolModifiedState(state, context, toolAction, simulate);
    }
}
