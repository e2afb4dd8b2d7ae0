/*
 * Declares block state and model generation for the sapphire and topaz blocks and for two wood
 * families, maple and fir. It does this by overriding registerStatesAndModels and calling helper
 * methods inherited from NABlockStateProvider once per block. Which helper a block goes through
 * decides what gets generated for it, so each block must be routed to the helper that matches its
 * shape.
 */
package net.Valvator.NatureArise.Data;

import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Data.Providers.NABlockStateProvider;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class NABlockStates extends NABlockStateProvider {

    /**
     * Both arguments are forwarded unchanged to NABlockStateProvider; this subclass keeps no state
     * of its own.
     */
    public NABlockStates(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Storage and budding gem blocks use blockWithItem, while the clusters and buds of each
        // size appear only in NAItemModels, through blockItem.
        blockWithItem(NABlocks.SAPPHIRE_BLOCK);
        blockWithItem(NABlocks.BUDDING_SAPPHIRE);

        blockWithItem(NABlocks.TOPAZ_BLOCK);
        blockWithItem(NABlocks.BUDDING_TOPAZ);

        blockWithItem(NABlocks.MAPLE_LEAVES);
        // Saplings use crossBlockWithoutItem, and each sapling is paired with a blockItem call in
        // NAItemModels.
        crossBlockWithoutItem(NABlocks.MAPLE_SAPLING);
        blockWithItem(NABlocks.RED_MAPLE_LEAVES);
        crossBlockWithoutItem(NABlocks.RED_MAPLE_SAPLING);
        blockWithItem(NABlocks.ORANGE_MAPLE_LEAVES);
        crossBlockWithoutItem(NABlocks.ORANGE_MAPLE_SAPLING);
        blockWithItem(NABlocks.YELLOW_MAPLE_LEAVES);
        crossBlockWithoutItem(NABlocks.YELLOW_MAPLE_SAPLING);
        logBlock(NABlocks.MAPLE_LOG);
        woodBlock(NABlocks.MAPLE_WOOD);
        logBlock(NABlocks.STRIPPED_MAPLE_LOG);
        woodBlock(NABlocks.STRIPPED_MAPLE_WOOD);
        blockWithItem(NABlocks.MAPLE_PLANKS);
        // Stairs, slab, fence, gate, pressure plate and button name their planks by the string
        // "maple_planks" rather than by the MAPLE_PLANKS entry, so the string and the block must
        // be renamed together.
        stairsBlock(NABlocks.MAPLE_STAIRS, "maple_planks");
        slabBlock(NABlocks.MAPLE_SLAB, "maple_planks");
        fenceBlock(NABlocks.MAPLE_FENCE, "maple_planks");
        fenceGateBlock(NABlocks.MAPLE_FENCE_GATE, "maple_planks");
        // Maple doors and trapdoors pass true for this flag, while the fir door and trapdoor pass
        // false.
        doorBlock(NABlocks.MAPLE_DOOR, true);
        trapdoorBlock(NABlocks.MAPLE_TRAPDOOR, true);
        pressurePlateBlock(NABlocks.MAPLE_PRESSURE_PLATE, "maple_planks");
        buttonBlock(NABlocks.MAPLE_BUTTON, "maple_planks");

        // Fir goes through the same helpers as maple, in a different order, and uses the
        // "fir_planks" string in the same way.
        logBlock(NABlocks.FIR_LOG);
        woodBlock(NABlocks.FIR_WOOD);
        logBlock(NABlocks.STRIPPED_FIR_LOG);
        woodBlock(NABlocks.STRIPPED_FIR_WOOD);
        crossBlockWithoutItem(NABlocks.FIR_SAPLING);
        blockWithItem(NABlocks.FIR_LEAVES);
        blockWithItem(NABlocks.FIR_PLANKS);
        stairsBlock(NABlocks.FIR_STAIRS, "fir_planks");
        slabBlock(NABlocks.FIR_SLAB, "fir_planks");
        fenceBlock(NABlocks.FIR_FENCE, "fir_planks");
        fenceGateBlock(NABlocks.FIR_FENCE_GATE, "fir_planks");
        doorBlock(NABlocks.FIR_DOOR, false);
        trapdoorBlock(NABlocks.FIR_TRAPDOOR, false);
        pressurePlateBlock(NABlocks.FIR_PRESSURE_PLATE, "fir_planks");
        buttonBlock(NABlocks.FIR_BUTTON, "fir_planks");
    }

}
