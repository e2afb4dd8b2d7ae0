// Stand-in for Forge's BlockStateProvider: registerStatesAndModels makes the block states, block
// models and block item models; when run it writes each state to assets/<ns>/blockstates/<block>.json
// and the models through its model providers. The shape helpers (stairs, doors, walls...) keep the
// shape and what they were given; the trapdoor's, as Forge's generates the models <block>_bottom,
// _top and _open, records them with the existence helper.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;
    private final Map<Block, Object> registeredBlocks = new LinkedHashMap<>();
    private final ExistingFileHelper exFileHelper;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.exFileHelper = exFileHelper;
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper);
        this.itemModels = new ItemModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return (VariantBlockStateBuilder) registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new);
    }

    public void simpleBlock(Block block, ModelFile model) {
        getVariantBuilder(block).partialState().addModels(new ConfiguredModel(model));
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels.getBuilder(key(block).getPath()).parent(model);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    public ResourceLocation blockTexture(Block block) {
        ResourceLocation name = key(block);
        return new ResourceLocation(name.getNamespace(), "block/" + name.getPath());
    }

    public ModelFile cubeAll(Block block) {
        return models().cubeAll(key(block).getPath(), blockTexture(block));
    }

    private static ResourceLocation key(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block);
    }

    /**
     * Stores, as the block's state, a plain object naming the shape and its arguments, and makes
     * no models; Forge's shape helpers build full variant or multipart states and the models they
     * use.
     */
    private void shape(Block block, String shape, Object... given) {
        JsonObject json = new JsonObject();
        json.addProperty("shape", shape);
        for (int i = 0; i < given.length; i += 2) {
            json.addProperty((String) given[i], given[i + 1] instanceof ModelFile model ? model.getLocation().toString() : String.valueOf(given[i + 1]));
        }
        registeredBlocks.put(block, json);
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        shape(block, "stairs", "texture", texture);
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        shape(block, "slab", "double", doubleslab, "texture", texture);
    }

    public void fenceBlock(FenceBlock block, ResourceLocation texture) {
        shape(block, "fence", "texture", texture);
    }

    public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) {
        shape(block, "fence_gate", "texture", texture);
    }

    public void doorBlock(DoorBlock block, ResourceLocation bottom, ResourceLocation top) {
        shape(block, "door", "bottom", bottom, "top", top);
    }

    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        shape(block, "door", "bottom", bottom, "top", top, "render_type", renderType);
    }

    private void generated(Block block, String... suffixes) {
        for (String suffix : suffixes) {
            exFileHelper.trackGenerated(new ResourceLocation(key(block).getNamespace(), "block/" + key(block).getPath() + suffix));
        }
    }

    public void trapdoorBlock(TrapDoorBlock block, ResourceLocation texture, boolean orientable) {
        generated(block, "_bottom", "_top", "_open");
        shape(block, "trapdoor", "texture", texture, "orientable", orientable);
    }

    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, String renderType) {
        generated(block, "_bottom", "_top", "_open");
        shape(block, "trapdoor", "texture", texture, "orientable", orientable, "render_type", renderType);
    }

    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture) {
        shape(block, "pressure_plate", "texture", texture);
    }

    public void buttonBlock(ButtonBlock block, ResourceLocation texture) {
        shape(block, "button", "texture", texture);
    }

    public void signBlock(StandingSignBlock sign, WallSignBlock wallSign, ResourceLocation texture) {
        shape(sign, "sign", "texture", texture);
        shape(wallSign, "wall_sign", "texture", texture);
    }

    public void wallBlock(WallBlock block, ModelFile post, ModelFile side, ModelFile sideTall) {
        shape(block, "wall", "post", post, "side", side, "side_tall", sideTall);
    }

    @Override
    public void run() throws IOException {
        // Nothing is cleared before registerStatesAndModels, unlike Forge's run, which empties the
        // states and models first, so a second run here registers on top of the first.
        registerStatesAndModels();
        for (Map.Entry<Block, Object> state : registeredBlocks.entrySet()) {
            JsonObject json = state.getValue() instanceof VariantBlockStateBuilder variants ? variants.toJson() : (JsonObject) state.getValue();
            DataProvider.saveStable(output.json("assets", key(state.getKey()), "blockstates"), json);
        }
        blockModels.run();
        itemModels.run();
    }
}
