/*
 * Lists the mod blocks whose blockstates and models are generated, with one NABlockStateProvider
 * helper call per block. The helper chosen sets the model shape: plain cubes for ores, leaves,
 * planks and metal blocks, crosses for saplings and crystal buds, pillars for logs and wood, and
 * the wood set helpers, which take planks as their texture source. The copper buttons, pressure
 * plates and walls take vanilla copper textures instead of mod textures.
 */
package net.Valvator.NatureArise.Data.Models.Block;

import net.Valvator.NatureArise.Block.NABlocks;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class NABlockStates extends NABlockStateProvider {

    public NABlockStates(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, exFileHelper);
    }

    /**
     * Each line writes the blockstate and models for one block, and most also write an item model,
     * so a block left out of this list gets no blockstate from this provider.
     */
    @Override
    protected void registerStatesAndModels() {

        // default
        blockWithItem(NABlocks.SAPPHIRE_BLOCK);
        // Budding blocks are plain cubes. The clusters and buds use directional crosses, turned by
        // their FACING value with the default 180 degree offset.
        blockWithItem(NABlocks.BUDDING_SAPPHIRE);
        directionalCrossBlock(NABlocks.SAPPHIRE_CLUSTER, "cutout");
        directionalCrossBlock(NABlocks.LARGE_SAPPHIRE_BUD, "cutout");
        directionalCrossBlock(NABlocks.MEDIUM_SAPPHIRE_BUD, "cutout");
        directionalCrossBlock(NABlocks.SMALL_SAPPHIRE_BUD, "cutout");
        blockWithItem(NABlocks.TOPAZ_BLOCK);
        blockWithItem(NABlocks.BUDDING_TOPAZ);
        directionalCrossBlock(NABlocks.TOPAZ_CLUSTER, "cutout");
        directionalCrossBlock(NABlocks.LARGE_TOPAZ_BUD, "cutout");
        directionalCrossBlock(NABlocks.MEDIUM_TOPAZ_BUD, "cutout");
        directionalCrossBlock(NABlocks.SMALL_TOPAZ_BUD, "cutout");

        // maple tree
        blockWithItem(NABlocks.MAPLE_LEAVES);
        // Saplings get only a blockstate and a cross model, and the leaves beside them get a full
        // cube with an item model.
        crossBlockWithoutItem(NABlocks.MAPLE_SAPLING);
        blockWithItem(NABlocks.RED_MAPLE_LEAVES);
        crossBlockWithoutItem(NABlocks.RED_MAPLE_SAPLING);
        blockWithItem(NABlocks.ORANGE_MAPLE_LEAVES);
        crossBlockWithoutItem(NABlocks.ORANGE_MAPLE_SAPLING);
        blockWithItem(NABlocks.YELLOW_MAPLE_LEAVES);
        crossBlockWithoutItem(NABlocks.YELLOW_MAPLE_SAPLING);
        // The maple log and stripped maple log use the log helper with separate _top end textures.
        // The wood and stripped wood blocks use one texture on every face.
        logBlock(NABlocks.MAPLE_LOG);
        woodBlock(NABlocks.MAPLE_WOOD);
        logBlock(NABlocks.STRIPPED_MAPLE_LOG);
        woodBlock(NABlocks.STRIPPED_MAPLE_WOOD);
        // Each piece helper below passes MAPLE_PLANKS as its texture source, and the slab's double
        // state points at the planks model.
        blockWithItem(NABlocks.MAPLE_PLANKS);
        stairsBlock(NABlocks.MAPLE_STAIRS, NABlocks.MAPLE_PLANKS);
        slabBlock(NABlocks.MAPLE_SLAB, NABlocks.MAPLE_PLANKS);
        fenceBlock(NABlocks.MAPLE_FENCE, NABlocks.MAPLE_PLANKS);
        fenceGateBlock(NABlocks.MAPLE_FENCE_GATE, NABlocks.MAPLE_PLANKS);
        // Passing true gives the maple door and trapdoor the cutout render type; the fir and
        // willow ones pass false.
        doorBlock(NABlocks.MAPLE_DOOR, true);
        trapdoorBlock(NABlocks.MAPLE_TRAPDOOR, true);
        pressurePlateBlock(NABlocks.MAPLE_PRESSURE_PLATE, NABlocks.MAPLE_PLANKS);
        buttonBlock(NABlocks.MAPLE_BUTTON, NABlocks.MAPLE_PLANKS);
        // Sign helpers take the standing block, then the wall block, then the planks whose texture
        // becomes the sign particle.
        signBlock(NABlocks.MAPLE_SIGN, NABlocks.MAPLE_WALL_SIGN, NABlocks.MAPLE_PLANKS);
        hangingSignBlock(NABlocks.MAPLE_HANGING_SIGN, NABlocks.MAPLE_WALL_HANGING_SIGN, NABlocks.MAPLE_PLANKS);
        // The blueberry helper takes no argument and reads NABlocks.BLUEBERRY_BUSH itself.
        blueberry();

        // fir tree
        logBlock(NABlocks.FIR_LOG);
        woodBlock(NABlocks.FIR_WOOD);
        logBlock(NABlocks.STRIPPED_FIR_LOG);
        woodBlock(NABlocks.STRIPPED_FIR_WOOD);
        // Fir repeats the maple wood set, with doors and trapdoors built without the cutout render
        // type.
        crossBlockWithoutItem(NABlocks.FIR_SAPLING);
        blockWithItem(NABlocks.FIR_LEAVES);
        blockWithItem(NABlocks.FIR_PLANKS);
        stairsBlock(NABlocks.FIR_STAIRS, NABlocks.FIR_PLANKS);
        slabBlock(NABlocks.FIR_SLAB, NABlocks.FIR_PLANKS);
        fenceBlock(NABlocks.FIR_FENCE, NABlocks.FIR_PLANKS);
        fenceGateBlock(NABlocks.FIR_FENCE_GATE, NABlocks.FIR_PLANKS);
        doorBlock(NABlocks.FIR_DOOR, false);
        trapdoorBlock(NABlocks.FIR_TRAPDOOR, false);
        pressurePlateBlock(NABlocks.FIR_PRESSURE_PLATE, NABlocks.FIR_PLANKS);
        buttonBlock(NABlocks.FIR_BUTTON, NABlocks.FIR_PLANKS);
        signBlock(NABlocks.FIR_SIGN, NABlocks.FIR_WALL_SIGN, NABlocks.FIR_PLANKS);
        hangingSignBlock(NABlocks.FIR_HANGING_SIGN, NABlocks.FIR_WALL_HANGING_SIGN, NABlocks.FIR_PLANKS);

        // birch tree
        crossBlockWithoutItem(NABlocks.SILVER_BIRCH_SAPLING);
        // Silver birch has only its sapling and leaves here.
        blockWithItem(NABlocks.SILVER_BIRCH_LEAVES);

        // willow tree
        logBlock(NABlocks.WILLOW_LOG);
        woodBlock(NABlocks.WILLOW_WOOD);
        logBlock(NABlocks.STRIPPED_WILLOW_LOG);
        woodBlock(NABlocks.STRIPPED_WILLOW_WOOD);
        crossBlockWithoutItem(NABlocks.WILLOW_SAPLING);
        blockWithItem(NABlocks.WILLOW_LEAVES);
        blockWithItem(NABlocks.WILLOW_PLANKS);
        stairsBlock(NABlocks.WILLOW_STAIRS, NABlocks.WILLOW_PLANKS);
        slabBlock(NABlocks.WILLOW_SLAB, NABlocks.WILLOW_PLANKS);
        fenceBlock(NABlocks.WILLOW_FENCE, NABlocks.WILLOW_PLANKS);
        fenceGateBlock(NABlocks.WILLOW_FENCE_GATE, NABlocks.WILLOW_PLANKS);
        doorBlock(NABlocks.WILLOW_DOOR, false);
        trapdoorBlock(NABlocks.WILLOW_TRAPDOOR, false);
        pressurePlateBlock(NABlocks.WILLOW_PRESSURE_PLATE, NABlocks.WILLOW_PLANKS);
        buttonBlock(NABlocks.WILLOW_BUTTON, NABlocks.WILLOW_PLANKS);
        signBlock(NABlocks.WILLOW_SIGN, NABlocks.WILLOW_WALL_SIGN, NABlocks.WILLOW_PLANKS);
        hangingSignBlock(NABlocks.WILLOW_HANGING_SIGN, NABlocks.WILLOW_WALL_HANGING_SIGN, NABlocks.WILLOW_PLANKS);

        // Ores and metal blocks are plain cubes with item models.
        blockWithItem(NABlocks.ALUMINIUM_ORE);
        blockWithItem(NABlocks.DEEPSLATE_ALUMINIUM_ORE);
        blockWithItem(NABlocks.RAW_ALUMINIUM_BLOCK);
        blockWithItem(NABlocks.ALUMINIUM_BLOCK);

        // Each waxed and unwaxed pair reads the same vanilla copper texture, and the "minecraft"
        // argument places it at minecraft:block/<texture>. These calls write no item models.
        buttonBlock(NABlocks.WAXED_COPPER_BUTTON, "minecraft", "copper_block");
        buttonBlock(NABlocks.COPPER_BUTTON, "minecraft", "copper_block");
        buttonBlock(NABlocks.WAXED_EXPOSED_COPPER_BUTTON, "minecraft", "exposed_copper");
        buttonBlock(NABlocks.EXPOSED_COPPER_BUTTON, "minecraft", "exposed_copper");
        buttonBlock(NABlocks.WAXED_WEATHERED_COPPER_BUTTON, "minecraft", "weathered_copper");
        buttonBlock(NABlocks.WEATHERED_COPPER_BUTTON, "minecraft", "weathered_copper");
        buttonBlock(NABlocks.WAXED_OXIDIZED_COPPER_BUTTON, "minecraft", "oxidized_copper");
        buttonBlock(NABlocks.OXIDIZED_COPPER_BUTTON, "minecraft", "oxidized_copper");

        // Plates follow the same pairing, and each item model takes the vanilla copper block model
        // as its parent.
        pressurePlateBlock(NABlocks.WAXED_COPPER_PRESSURE_PLATE, "minecraft", "copper_block");
        pressurePlateBlock(NABlocks.COPPER_PRESSURE_PLATE, "minecraft", "copper_block");
        pressurePlateBlock(NABlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE, "minecraft", "exposed_copper");
        pressurePlateBlock(NABlocks.EXPOSED_COPPER_PRESSURE_PLATE, "minecraft", "exposed_copper");
        pressurePlateBlock(NABlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE, "minecraft", "weathered_copper");
        pressurePlateBlock(NABlocks.WEATHERED_COPPER_PRESSURE_PLATE, "minecraft", "weathered_copper");
        pressurePlateBlock(NABlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE, "minecraft", "oxidized_copper");
        pressurePlateBlock(NABlocks.OXIDIZED_COPPER_PRESSURE_PLATE, "minecraft", "oxidized_copper");

        // The post and tall side textures come from vanilla copper, given as the first and last
        // arguments, while each wall's low side is loaded from the existing
        // nature_arise:block/<wall name>_side model.
        wallBlock(NABlocks.WAXED_COPPER_WALL, "copper_block", "copper_wall", "copper_block");
        wallBlock(NABlocks.COPPER_WALL, "copper_block", "copper_wall", "copper_block");
        wallBlock(NABlocks.WAXED_EXPOSED_COPPER_WALL, "exposed_copper", "exposed_copper_wall", "exposed_copper");
        wallBlock(NABlocks.EXPOSED_COPPER_WALL, "exposed_copper", "exposed_copper_wall", "exposed_copper");
        wallBlock(NABlocks.WAXED_WEATHERED_COPPER_WALL, "weathered_copper", "weathered_copper_wall", "weathered_copper");
        wallBlock(NABlocks.WEATHERED_COPPER_WALL, "weathered_copper", "weathered_copper_wall", "weathered_copper");
        wallBlock(NABlocks.WAXED_OXIDIZED_COPPER_WALL, "oxidized_copper", "oxidized_copper_wall", "oxidized_copper");
        wallBlock(NABlocks.OXIDIZED_COPPER_WALL, "oxidized_copper", "oxidized_copper_wall", "oxidized_copper");
    }
}
