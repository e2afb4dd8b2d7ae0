// Stand-in for Forge's ModConfig: a config spec that a mod registered, with its type and file name.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {

    public enum Type {
        /**
         * Only COMMON here; Forge's ModConfig.Type also has CLIENT and SERVER.
         */
        COMMON
    }

    private final Type type;
    private final ForgeConfigSpec spec;
    private final String fileName;

    public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
        this.type = type;
        this.spec = spec;
        this.fileName = fileName;
    }

    public Type getType() {
        return type;
    }

    public ForgeConfigSpec getSpec() {
        return spec;
    }

    public String getFileName() {
        return fileName;
    }
}
