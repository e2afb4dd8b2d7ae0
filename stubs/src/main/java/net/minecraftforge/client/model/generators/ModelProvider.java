// Stand-in for Forge's ModelProvider: builds models under one folder ("block" or "item") and, when
// run, writes each to assets/<ns>/models/<folder>/<name>.json. A name without a namespace takes the
// mod's; the helpers name the vanilla parent model and the textures they are given. As Forge's,
// getBuilder records each model with the existence helper, and withExistingParent, after getBuilder,
// fails where its parent model does not exist; getExistingFile, which the mod calls only for its
// hand-made models (not carried by this project), checks nothing.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final PackOutput output;
    protected final String modid;
    protected final String folder;
    private final Function<ResourceLocation, T> factory;
    private final ExistingFileHelper existingFileHelper;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    public T getBuilder(String path) {
        ResourceLocation location = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        if (!location.getPath().contains("/")) {
            location = new ResourceLocation(location.getNamespace(), folder + "/" + location.getPath());
        }
        existingFileHelper.trackGenerated(location);
        return generatedModels.computeIfAbsent(location, factory);
    }

    public ModelFile.UncheckedModelFile getExistingFile(ResourceLocation location) {
        return new ModelFile.UncheckedModelFile(location);
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        T builder = getBuilder(name);
        if (!existingFileHelper.exists(parent)) {
            throw new IllegalStateException("Model at " + parent + " does not exist");
        }
        return builder.parent(new ModelFile.UncheckedModelFile(parent));
    }

    public T singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return withExistingParent(name, parent).texture(textureKey, texture);
    }

    private T vanilla(String name, String parent, ResourceLocation texture) {
        return singleTexture(name, ResourceLocation.withDefaultNamespace("block/" + parent), "texture", texture);
    }

    public T cubeAll(String name, ResourceLocation texture) {
        return vanilla(name, "cube_all", texture);
    }

    public T cubeColumn(String name, ResourceLocation side, ResourceLocation end) {
        return withExistingParent(name, ResourceLocation.withDefaultNamespace("block/cube_column")).texture("side", side).texture("end", end);
    }

    public T cubeColumnHorizontal(String name, ResourceLocation side, ResourceLocation end) {
        return withExistingParent(name, ResourceLocation.withDefaultNamespace("block/cube_column_horizontal")).texture("side", side).texture("end", end);
    }

    public T cross(String name, ResourceLocation texture) {
        return vanilla(name, "cross", texture);
    }

    public T fenceInventory(String name, ResourceLocation texture) {
        return vanilla(name, "fence_inventory", texture);
    }

    public T buttonInventory(String name, ResourceLocation texture) {
        return vanilla(name, "button_inventory", texture);
    }

    public T sign(String name, ResourceLocation texture) {
        return getBuilder(name).texture("particle", texture);
    }

    public T wallPost(String name, ResourceLocation wall) {
        return vanilla(name, "wall_post", wall);
    }

    public T wallSideTall(String name, ResourceLocation wall) {
        return vanilla(name, "wall_side_tall", wall);
    }

    public T wallInventory(String name, ResourceLocation wall) {
        return vanilla(name, "wall_inventory", wall);
    }

    /**
     * Writes only what is already built; Forge's run first clears its models and calls
     * registerModels.
     */
    @Override
    public void run() throws IOException {
        for (Map.Entry<ResourceLocation, T> model : generatedModels.entrySet()) {
            DataProvider.saveStable(output.json("assets", model.getKey(), "models"), model.getValue().toJson());
        }
    }
}
