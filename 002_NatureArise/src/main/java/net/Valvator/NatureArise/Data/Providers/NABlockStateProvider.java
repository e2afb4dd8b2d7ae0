/*
 * Generates blockstate files, block models and block-item models for nature_arise blocks.
 * Subclasses implement registerStatesAndModels and call one helper per block. Every helper calls
 * get() on its RegistryObject, so it can only run once blocks are registered. Textures come either
 * from the block's registry name, through blockTexture and extend, or from a texture name the
 * caller gives, placed under nature_arise:block/. Most helpers also write the block's item model,
 * either as a generated model or as a child of an existing block model.
 */
package net.Valvator.NatureArise.Data.Providers;

import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CrossCollisionBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public abstract class NABlockStateProvider extends BlockStateProvider {

    public NABlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "nature_arise", exFileHelper);
    }

    @Override
    protected abstract void registerStatesAndModels();

    /**
     * Sides use block/<name> and the ends use block/<name>_top. For maple_log that means
     * block/maple_log and block/maple_log_top. The item gets a separate horizontal column model
     * built from the same two textures.
     */
    public void logBlock(RegistryObject<Block> block) {

        axisBlock(block, blockTexture(block), extend(blockTexture(block), "_top"));
        simpleBlockItem(block.get(), models().cubeColumnHorizontal(block.get().m_5456_().toString() + "_horizontal", blockTexture(block), extend(blockTexture(block), "_top")));
    }

    public void woodBlock(RegistryObject<Block> wood) {

        // Passing the same texture as both side and end gives bark on all six faces. Only the axis
        // rotation still varies between states.
        axisBlock(wood, blockTexture(wood), blockTexture(wood));
        // The item uses a plain cube_all model rather than the column models.
        simpleBlockItem(wood.get(), cubeAll(wood.get()));
    }

    /**
     * Builds both column models, named after the registry path and path plus "_horizontal", then
     * hands them to the overload below.
     */
    public void axisBlock(RegistryObject<Block> block, ResourceLocation side, ResourceLocation end) {
        axisBlock(
                block,
                models().cubeColumn(name(block), side, end),
                models().cubeColumnHorizontal(name(block) + "_horizontal", side, end)
        );
    }

    // Vertical model for the Y axis, horizontal model rotated for the Z and X axes
    public void axisBlock(
            RegistryObject<Block> block,
            ModelFile vertical,
            ModelFile horizontal
    ) {
        // Each of the three Direction.Axis values gets exactly one variant.
        getVariantBuilder(block.get())
                .partialState()
                .with(RotatedPillarBlock.f_55923_, Direction.Axis.Y)
                .modelForState()
                .modelFile(vertical)
                .addModel()
                .partialState()
                .with(RotatedPillarBlock.f_55923_, Direction.Axis.Z)
                .modelForState()
                .modelFile(horizontal)
                .rotationX(90)
                .addModel()
                .partialState()
                .with(RotatedPillarBlock.f_55923_, Direction.Axis.X)
                .modelForState()
                .modelFile(horizontal)
                .rotationX(90)
                .rotationY(90)
                .addModel();
    }

    public void blockWithItem(RegistryObject<Block> blockRegistryObject){
        // A single cube_all model with one texture on every face serves both the block state and
        // the item.
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    public void crossBlockWithoutItem(RegistryObject<Block> blockRegistryObject) {
        // A cross model of two crossed planes, named after the registry path. The cutout render
        // type lets transparent pixels show through. No item model is written here.
        simpleBlock(blockRegistryObject.get(), models().cross(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(), blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }

    public void stairsBlock(RegistryObject block, String texture) {
        // The item model is a child of the block model at nature_arise:block/ plus the block's
        // m_5456_() string, so that model must exist.
        simpleBlockItem((Block) block.get(), models().withExistingParent(((Block) block.get()).m_5456_().toString(), new ResourceLocation("nature_arise", "block/" + ((Block) block.get()).m_5456_().toString())));
        // One texture is used for side, bottom and top. For example, the texture "maple_planks"
        // becomes nature_arise:block/maple_planks on all faces.
        stairsBlockInternal(block, key(block).toString(), new ResourceLocation("nature_arise", "block/" + texture), new ResourceLocation("nature_arise", "block/" + texture), new ResourceLocation("nature_arise", "block/" + texture));
    }

    private void stairsBlockInternal(RegistryObject block, String baseName, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        // Three models are made: straight, inner corner (suffix _inner) and outer corner (suffix
        // _outer). The base stairsBlock maps each facing, half and shape state onto one of them.
        ModelFile stairs = models().stairs(baseName, side, bottom, top);
        ModelFile stairsInner = models().stairsInner(baseName + "_inner", side, bottom, top);
        ModelFile stairsOuter = models().stairsOuter(baseName + "_outer", side, bottom, top);
        stairsBlock((StairBlock) block.get(), stairs, stairsInner, stairsOuter);
    }

    public void slabBlock(RegistryObject block, String texture) {
        simpleBlockItem((Block) block.get(), models().withExistingParent(((Block) block.get()).m_5456_().toString(), new ResourceLocation("nature_arise", "block/" + ((Block) block.get()).m_5456_().toString())));
        // The first location is used as the double-slab model, and the other three as side, bottom
        // and top textures. A block model named block/<texture> must therefore exist, typically
        // the full block the slab is cut from.
        slabBlock((SlabBlock) block.get(), new ResourceLocation("nature_arise", "block/" + texture), new ResourceLocation("nature_arise", "block/" + texture), new ResourceLocation("nature_arise", "block/" + texture), new ResourceLocation("nature_arise", "block/" + texture));
    }

    public void fenceBlock(RegistryObject block, String texture) {
        String baseName = key(block).toString();
        // The inventory model serves only the item. The world block is built as a multipart from
        // the post and side models below.
        simpleBlockItem((Block) block.get(),models().fenceInventory(baseName, new ResourceLocation("nature_arise", "block/" + texture)));
        fourWayBlock((CrossCollisionBlock) block.get(), models().fencePost(baseName + "_post", new ResourceLocation("nature_arise", "block/" + texture)), models().fenceSide(baseName + "_side", new ResourceLocation("nature_arise", "block/" + texture)));
    }

    public void fenceGateBlock(RegistryObject block, String texture) {
        ResourceLocation textureLocation = new ResourceLocation("nature_arise", "block/" + texture);
        // The item reuses the closed fence-gate model generated under the item's name.
        simpleBlockItem((Block) block.get(), models().fenceGate(((Block) block.get()).m_5456_().toString(), textureLocation));
        fenceGateBlock((FenceGateBlock) block.get(), textureLocation);
    }

    public void doorBlock(RegistryObject block, boolean cutout) {
        // The item is a flat sprite from nature_arise:item/<id>, not a 3D door model.
        simpleBlockItem((Block) block.get(), models().singleTexture(((Block) block.get()).m_5456_().toString(), new ResourceLocation("item/generated"), "layer0", new ResourceLocation("nature_arise", "item/" + block.getId().m_135815_())));
        // Cutout chooses the render type variant, which is needed for doors whose textures contain
        // see-through pixels.
        if (cutout) {
            doorBlockWithRenderType((DoorBlock) block.get(), new ResourceLocation("nature_arise", "block/" + ((DoorBlock) block.get()).m_5456_().toString() + "_bottom"), new ResourceLocation("nature_arise", "block/" + ((DoorBlock) block.get()).m_5456_().toString() + "_top"), "cutout");
        } else {
            doorBlock((DoorBlock) block.get(), new ResourceLocation("nature_arise", "block/" + ((DoorBlock) block.get()).m_5456_().toString() + "_bottom"), new ResourceLocation("nature_arise", "block/" + ((DoorBlock) block.get()).m_5456_().toString() + "_top"));
        }
    }

    public void trapdoorBlock(RegistryObject block, boolean cutout) {

        if (cutout) {
            // A single texture block/<name> covers the trapdoor. The true flag makes the trapdoor
            // models orientable.
            trapdoorBlockWithRenderType((TrapDoorBlock) block.get(), new ResourceLocation("nature_arise", "block/" + ((Block) block.get()).m_5456_().toString()), true, "cutout");
        } else {
            trapdoorBlock((TrapDoorBlock) block.get(), new ResourceLocation("nature_arise", "block/" + ((Block) block.get()).m_5456_().toString()), true);
        }
        // The item model is a child of the block's _bottom model, so the item looks like a closed
        // trapdoor.
        simpleBlockItem((Block) block.get(), models().withExistingParent(((Block) block.get()).m_5456_().toString(), new ResourceLocation("nature_arise", "block/" + ((Block) block.get()).m_5456_().toString() + "_bottom")));
    }

    public void pressurePlateBlock(RegistryObject block, String texture) {
        // The texture name also serves as the item's parent model, so block/<texture> must exist
        // both as a model and as a texture.
        simpleBlockItem((Block) block.get(), models().withExistingParent(((Block) block.get()).m_5456_().toString(), new ResourceLocation("nature_arise", "block/" + texture)));
        pressurePlateBlock((PressurePlateBlock) block.get(), new ResourceLocation("nature_arise", "block/" + texture));
    }


    public void buttonBlock(RegistryObject block, String texture) {
        // Only the block state and models are generated here. The button item gets no model from
        // this helper.
        buttonBlock((ButtonBlock) block.get(), new ResourceLocation("nature_arise", "block/" + texture));
    }


    /**
     * Appends the suffix to the path and keeps the namespace. For example,
     * nature_arise:block/maple_log with "_top" becomes nature_arise:block/maple_log_top.
     */
    public ResourceLocation extend(ResourceLocation rl, String suffix) {
        return new ResourceLocation(rl.m_135827_(), rl.m_135815_() + suffix);
    }

    /**
     * The registry name nature_arise:maple_log maps to the texture nature_arise:block/maple_log.
     */
    public ResourceLocation blockTexture(RegistryObject<Block> block) {
        ResourceLocation name = key(block);
        return new ResourceLocation(name.m_135827_(), "block/" + name.m_135815_());
    }

    private ResourceLocation key(RegistryObject<Block> block) {
        // Looks up the block's registry name in the Forge block registry.
        return ForgeRegistries.BLOCKS.getKey(block.get());
    }

    private String name(RegistryObject<Block> block) {
        // Keeps only the path part of the registry name, which is used to name the generated
        // models.
        return key(block).m_135815_();
    }
}
