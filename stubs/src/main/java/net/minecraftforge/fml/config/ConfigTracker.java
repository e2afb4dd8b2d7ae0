// Stand-in for Forge's ConfigTracker: keeps the registered configs and loads those of one type from their TOML files in the config folder.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ConfigTracker {

    public static final ConfigTracker INSTANCE = new ConfigTracker();

    private final List<ModConfig> configs = new ArrayList<>();

    public void trackConfig(ModConfig config) {
        configs.add(config);
    }

    /** Each file is read (created if missing), its spec bound to it, and the file saved with defaults and comments. */
    public void loadConfigs(ModConfig.Type type, Path configDir) {
        for (ModConfig config : configs) {
            if (config.getType() == type) {
                CommentedFileConfig file = CommentedFileConfig.builder(configDir.resolve(config.getFileName())).sync().build();
                file.load();
                config.getSpec().setConfig(file);
                file.save();
            }
        }
    }
}
