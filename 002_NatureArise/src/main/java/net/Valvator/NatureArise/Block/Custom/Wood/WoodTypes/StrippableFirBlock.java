/*
 * Axe-strip handling for fir: FIR_LOG becomes STRIPPED_FIR_LOG and FIR_WOOD becomes
 * STRIPPED_FIR_WOOD, with shared properties such as the axis copied across by withPropertiesOf.
 */
package net.Valvator.NatureArise.Block.Custom.Wood.WoodTypes;

import javax.annotation.Nullable;

import net.Valvator.NatureArise.Block.Custom.Wood.WoodenPillarBlock;
import net.Valvator.NatureArise.Block.NABlocks;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

/**
 * A fir log or wood that an axe strips, keeping its axis.
 */
public class StrippableFirBlock extends WoodenPillarBlock {

    public StrippableFirBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public @Nullable BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) {
        // The simulate flag is not consulted, so the same state comes back whether the change is
        // only being previewed or actually applied.
        if (toolAction == ToolActions.AXE_STRIP) {
            if (state.is(NABlocks.FIR_LOG.get())) return NABlocks.STRIPPED_FIR_LOG.get().withPropertiesOf(state);
            if (state.is(NABlocks.FIR_WOOD.get())) return NABlocks.STRIPPED_FIR_WOOD.get().withPropertiesOf(state);
        }
        // Any other tool action, or a state of neither fir block, falls through to the inherited
        // handling.
        return super.getToolModifiedState(state, context, toolAction, simulate);
    }
}
