// Stand-in for Forge's ModelBuilder: a generated model, keeping its parent, textures and render type.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected final JsonObject json = new JsonObject();
    private final JsonObject textures = new JsonObject();

    protected ModelBuilder(ResourceLocation location) {
        super(location);
        json.add("textures", textures);
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T parent(ModelFile parent) {
        json.addProperty("parent", parent.getLocation().toString());
        return self();
    }

    /**
     * Takes any texture; Forge's ModelBuilder fails on a texture the existence helper cannot find.
     */
    public T texture(String key, ResourceLocation texture) {
        textures.addProperty(key, texture.toString());
        return self();
    }

    public T renderType(String renderType) {
        json.addProperty("render_type", renderType);
        return self();
    }

    public JsonObject toJson() {
        return json;
    }
}
