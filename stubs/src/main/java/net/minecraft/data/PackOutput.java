// Stand-in for Minecraft's PackOutput: the folder data generation writes to.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    /** The file of an entry: <folder>/<kind>/<namespace>/<dir>/<path>.json, kind being "data" or "assets". */
    public Path json(String kind, ResourceLocation id, String dir) {
        return outputFolder.resolve(kind).resolve(id.getNamespace()).resolve(dir).resolve(id.getPath() + ".json");
    }
}
