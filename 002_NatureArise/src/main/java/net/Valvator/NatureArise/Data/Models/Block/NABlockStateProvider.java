/*
 * Builds the blockstate, block model and item model files for the mod's blocks during data
 * generation, under the nature_arise namespace. Each public helper takes a registered block and
 * passes model and texture locations to Forge's BlockStateProvider builders, which record the JSON
 * to write. Locations come from the block's registry key through blockTexture and extend, so a
 * block keyed maple_log reads block/maple_log and block/maple_log_top. A subclass supplies
 * registerStatesAndModels and calls one helper per block.
 */
package net.Valvator.NatureArise.Data.Models.Block;

import net.Valvator.NatureArise.Block.Custom.BlueberryBushBlock;
import net.Valvator.NatureArise.Block.NABlocks;
import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public abstract class NABlockStateProvider extends BlockStateProvider {

    public NABlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // The mod id sets the namespace for modLoc and the output paths, and the
        // ExistingFileHelper is what getExistingFile uses to confirm that a referenced model
        // exists.
        super(output, "nature_arise", exFileHelper);
    }

    /**
     * Redeclared abstract so each subclass must supply the list of block calls, which the provider
     * runs when data generation invokes it.
     */
    protected abstract void registerStatesAndModels();

    /**
     * Side texture is block/<name> and end texture is block/<name>_top, so maple_log uses
     * block/maple_log and block/maple_log_top. The item model points at the horizontal column
     * model, so the item shows the log lying on its side.
     */
    public void logBlock(RegistryObject<Block> block) {
        // creates blockstate and blockmodel
        axisBlock(block, blockTexture(block), extend(blockTexture(block), "_top"));
        // creates itemmodel that references blockmodel
        simpleBlockItem(block.get(), models()
                .cubeColumnHorizontal(block.get().asItem().toString() + "_horizontal", blockTexture(block), extend(blockTexture(block), "_top")));
    }

    /**
     * Uses the same texture for side and end, so every face shows bark, and the item model is a
     * plain cube_all of that texture.
     */
    public void woodBlock(RegistryObject<Block> wood) {
        // creates blockstate and blockmodel
        axisBlock(wood, blockTexture(wood), blockTexture(wood));
        // creates itemmodel that references blockmodel
        simpleBlockItem(wood.get(), cubeAll(wood.get()));
    }

    /**
     * Builds an upright cube_column model named after the block and a cube_column_horizontal model
     * with a _horizontal suffix, both from the same side and end textures, then wires them to the
     * axis states.
     */
    public void axisBlock(RegistryObject<Block> block, ResourceLocation side, ResourceLocation end) {
        axisBlock(block, models().cubeColumn(name(block), side, end), models().cubeColumnHorizontal(name(block) + "_horizontal", side, end));
    }

    /**
     * Y uses the upright model unrotated, Z tips the horizontal model 90 degrees about X, and X
     * adds a further 90 degree turn about Y so the ends line up with the X axis. Each partial
     * state sets only AXIS, so any other property keeps all its values under these three variants.
     */
    public void axisBlock(RegistryObject<Block> block, ModelFile vertical, ModelFile horizontal) {
        getVariantBuilder(block.get())
                .partialState().with(RotatedPillarBlock.AXIS, Direction.Axis.Y)
                .modelForState().modelFile(vertical).addModel()
                .partialState().with(RotatedPillarBlock.AXIS, Direction.Axis.Z)
                .modelForState().modelFile(horizontal).rotationX(90).addModel()
                .partialState().with(RotatedPillarBlock.AXIS, Direction.Axis.X)
                .modelForState().modelFile(horizontal).rotationX(90).rotationY(90).addModel();
    }

    /**
     * One cube_all model with block/<name> on all six faces serves both the blockstate and the
     * item.
     */
    public void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    /**
     * The cross model is named by the registry path and textured through the Block overload of
     * blockTexture inherited from BlockStateProvider. The cutout render type keeps transparent
     * pixels see-through, and no item model is written here.
     */
    public void crossBlockWithoutItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlock(blockRegistryObject.get(), models().cross(
                ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).getPath(),
                blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }

    public void stairsBlock(RegistryObject<Block> block, RegistryObject<Block> texture) {
        // The item inherits from block/<name>, which is where the main stairs model is written,
        // while the stairs faces use the texture block, such as the planks.
        simpleBlockItem(block.get(), models().withExistingParent(block.get().asItem().toString(), blockTexture(block)));
        stairsBlock((StairBlock) block.get(), blockTexture(texture));
    }

    public void slabBlock(RegistryObject<Block> block, RegistryObject<Block> texture) {
        simpleBlockItem(block.get(), models().withExistingParent(block.get().asItem().toString(), blockTexture(block)));
        // Passing the texture block's registry id, such as nature_arise:maple_planks, makes the
        // double slab state reuse that block's full model. The item inherits from the bottom slab
        // model at block/<name>.
        slabBlock((SlabBlock) block.get(), texture.getId(), blockTexture(texture));
    }

    public void fenceBlock(RegistryObject<Block> block, RegistryObject<Block> texture) {
        // The block's fence models are only posts and sides, so the item gets its own
        // fence_inventory model, named by the full registry key string.
        simpleBlockItem(block.get(), models().fenceInventory(key(block).toString(), blockTexture(texture)));
        fenceBlock((FenceBlock) block.get(), blockTexture(texture));
    }

    public void fenceGateBlock(RegistryObject<Block> block, RegistryObject<Block> texture) {
        // The item inherits from block/<name>, the closed gate model; the builder names the other
        // gate models with suffixes such as _open.
        simpleBlockItem(block.get(), models().withExistingParent(block.get().asItem().toString(), blockTexture(block)));
        fenceGateBlock((FenceGateBlock) block.get(), blockTexture(texture));
    }

    public void doorBlock(RegistryObject<Block> block, boolean cutout) {
        // The item is a flat item/generated sprite using nature_arise:item/<path>, not a 3D model.
        simpleBlockItem(block.get(), models().singleTexture(block.get().asItem().toString(),
                ResourceLocation.withDefaultNamespace("item/generated"), "layer0",
                ResourceLocation.fromNamespaceAndPath("nature_arise", "item/" + block.getId().getPath())));
        // Both halves read block/<name>_bottom and block/<name>_top. With cutout set, the builder
        // also tags the door models with the cutout render type so gaps in the texture stay
        // see-through.
        if (cutout) {
            doorBlockWithRenderType((DoorBlock) block.get(), blockTexture(block, "_bottom"), blockTexture(block, "_top"), "cutout");
        } else {
            doorBlock((DoorBlock) block.get(), blockTexture(block, "_bottom"), blockTexture(block, "_top"));
        }
    }

    public void trapdoorBlock(RegistryObject<Block> block, boolean cutout) {
        if (cutout) {
            // The true argument builds orientable models named with _bottom, _top and _open
            // suffixes, and the item below inherits from the _bottom one, the closed trapdoor.
            trapdoorBlockWithRenderType((TrapDoorBlock) block.get(), blockTexture(block), true, "cutout");
        } else {
            trapdoorBlock((TrapDoorBlock) block.get(), blockTexture(block), true);
        }
        simpleBlockItem(block.get(), models().withExistingParent(block.get().asItem().toString(), blockTexture(block, "_bottom")));
    }

    public void pressurePlateBlock(RegistryObject<Block> block, RegistryObject<Block> texture) {
        // The item inherits from block/<name>, the unpressed plate model; the builder gives the
        // pressed model a _down suffix.
        simpleBlockItem(block.get(), models().withExistingParent(block.get().asItem().toString(), blockTexture(block)));
        pressurePlateBlock((PressurePlateBlock) block.get(), blockTexture(texture));
    }

    public void buttonBlock(RegistryObject<Block> block, RegistryObject<Block> texture) {
        // The item uses a button_inventory model named <path>_inventory, textured like the texture
        // block.
        simpleBlockItem(block.get(), models().buttonInventory(block.getId().getPath() + "_inventory", blockTexture(texture)));
        buttonBlock((ButtonBlock) block.get(), blockTexture(texture));
    }

    public void pressurePlateBlock(RegistryObject block, String mod, String texture) {
        // The texture is <mod>:block/<texture>, such as minecraft:block/copper_block, and the item
        // model takes that same location as its parent.
        simpleBlockItem((Block) block.get(), models().withExistingParent(((Block) block.get()).asItem().toString(), ResourceLocation.fromNamespaceAndPath(mod, "block/" + texture)));
        pressurePlateBlock((PressurePlateBlock) block.get(), ResourceLocation.fromNamespaceAndPath(mod, "block/" + texture));
    }

    public void buttonBlock(RegistryObject block, String mod, String texture) {
        // Only the blockstate and block models are made here, textured from <mod>:block/<texture>.
        buttonBlock((ButtonBlock) block.get(), ResourceLocation.fromNamespaceAndPath(mod, "block/" + texture));
    }

    public void wallBlock(RegistryObject block, String postMC, String sideNA, String sideTallMC) {

        // The post uses vanilla block/<postMC>. The low side is loaded through getExistingFile, so
        // nature_arise:block/<name>_side must already exist. The tall side uses vanilla
        // block/<sideTallMC>.
        wallBlock((WallBlock) block.get(),
                models().wallPost(((WallBlock) block.get()).asItem().toString() + "_post", ResourceLocation.withDefaultNamespace("block/" + postMC)),
                models().getExistingFile(blockTexture(block, "_side")),
                models().wallSideTall(((WallBlock) block.get()).asItem().toString() + "_side_tall", ResourceLocation.withDefaultNamespace("block/" + sideTallMC)));

        // The item's wall_inventory model uses the same vanilla tall side texture.
        simpleBlockItem((Block) block.get(), models().wallInventory(((WallBlock) block.get()).asItem().toString(), ResourceLocation.withDefaultNamespace("block/" + sideTallMC)));
    }

    public void signBlock(RegistryObject<Block> standing, RegistryObject<Block> wall, RegistryObject<Block> texture) {
        // Standing and wall signs share one sign model whose texture, taken from the texture
        // block, serves as the particle.
        signBlock((StandingSignBlock) standing.get(), (WallSignBlock) wall.get(), blockTexture(texture));
    }

    public void blueberry() {
        RegistryObject<Block> block = NABlocks.BLUEBERRY_BUSH;
        // Each AGE value from 0 to 3 gets its own cross model, blueberry_bush_stage<n>, textured
        // from nature_arise:block/blueberry_bush_stage<n> with cutout. Each partial state sets
        // only AGE.
        getVariantBuilder(block.get())
                .partialState().with(BlueberryBushBlock.AGE, 0).addModels(new ConfiguredModel(models()
                        .cross("blueberry_bush_stage0", ResourceLocation.fromNamespaceAndPath("nature_arise", "block/blueberry_bush_stage0"))
                        .renderType("cutout")))
                .partialState().with(BlueberryBushBlock.AGE, 1).addModels(new ConfiguredModel(models()
                        .cross("blueberry_bush_stage1", ResourceLocation.fromNamespaceAndPath("nature_arise", "block/blueberry_bush_stage1"))
                        .renderType("cutout")))
                .partialState().with(BlueberryBushBlock.AGE, 2).addModels(new ConfiguredModel(models()
                        .cross("blueberry_bush_stage2", ResourceLocation.fromNamespaceAndPath("nature_arise", "block/blueberry_bush_stage2"))
                        .renderType("cutout")))
                .partialState().with(BlueberryBushBlock.AGE, 3).addModels(new ConfiguredModel(models()
                        .cross("blueberry_bush_stage3", ResourceLocation.fromNamespaceAndPath("nature_arise", "block/blueberry_bush_stage3"))
                        .renderType("cutout")));
    }

    /**
     * Reads FACING from every state, so the block must have that property. X rotation is 180 for
     * DOWN, 90 for a horizontal face and 0 for UP. Y rotation is 0 for UP and DOWN, otherwise the
     * direction's yaw plus angleOffset, modulo 360. With offset 180, north yaw 180 gives 0, east
     * 270 gives 90, south 0 gives 180 and west 90 gives 270.
     */
    public void directionalCrossBlock(RegistryObject<Block> block, int angleOffset, String renderType) {
        getVariantBuilder(block.get()).forAllStates(state -> {
            Direction dir = state.getValue(BlockStateProperties.FACING);
            // The cross model is requested again for each state under the same name, so every
            // state references one model file.
            return ConfiguredModel.builder()
                    .modelFile(models().cross(block.get().asItem().toString(), blockTexture(block)).renderType(renderType))
                    .rotationX(dir == Direction.DOWN ? 180 : dir.getAxis().isHorizontal() ? 90 : 0)
                    .rotationY(dir.getAxis().isVertical() ? 0 : ((int) dir.toYRot() + angleOffset) % 360)
                    .build();
        });
    }

    public void directionalCrossBlock(RegistryObject<Block> block, String renderType) {
        // Uses an offset of 180, which gives the rotations traced above.
        directionalCrossBlock(block, 180, renderType);
    }

    public void hangingSignBlock(RegistryObject<Block> hangingSignBlock, RegistryObject<Block> wallHangingSignBlock, RegistryObject<Block> texture) {
        // One sign model named after the hanging sign serves both blockstates, so both share one
        // particle texture.
        ModelFile sign = models().sign(name(hangingSignBlock), blockTexture(texture));
        simpleBlock(hangingSignBlock.get(), sign);
        simpleBlock(wallHangingSignBlock.get(), sign);
    }

    public ResourceLocation extend(ResourceLocation location, String suffix) {
        // Keeps the namespace and appends to the path: nature_arise:block/maple_log with _top
        // gives nature_arise:block/maple_log_top.
        return ResourceLocation.fromNamespaceAndPath(location.getNamespace(), location.getPath() + suffix);
    }

    public ResourceLocation blockTexture(RegistryObject<Block> block) {
        ResourceLocation name = key(block);
        // Turns the key namespace:path into namespace:block/path, so nature_arise:maple_planks
        // becomes nature_arise:block/maple_planks. This is both the texture location and where a
        // block model of that name is written.
        return ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "block/" + name.getPath());
    }

    public ResourceLocation blockTexture(RegistryObject<Block> block, String suffix) {
        ResourceLocation name = key(block);
        // Adds the suffix after the path, such as _bottom for the lower door half.
        return ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "block/" + name.getPath() + suffix);
    }

    private ResourceLocation key(RegistryObject<Block> block) {
        // Looks up the registry key of the block that the RegistryObject holds.
        return ForgeRegistries.BLOCKS.getKey(block.get());
    }

    private String name(RegistryObject<Block> block) {
        return key(block).getPath();
    }

    private ResourceLocation key(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block);
    }

    private String name(Block block) {
        return key(block).getPath();
    }
}
