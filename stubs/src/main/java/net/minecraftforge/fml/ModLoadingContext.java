// Stand-in for Forge's ModLoadingContext: the namespace of the mod being loaded, and the configs it registers.
package net.minecraftforge.fml;

import java.util.Locale;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {

    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    private String activeNamespace = "minecraft";

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    /** The host sets this before it constructs a mod. */
    public void setActiveNamespace(String namespace) {
        this.activeNamespace = namespace;
    }

    /** The file is "<mod id>-<type>.toml" in the config folder. */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        String fileName = activeNamespace + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
        ConfigTracker.INSTANCE.trackConfig(new ModConfig(type, spec, fileName));
    }
}
