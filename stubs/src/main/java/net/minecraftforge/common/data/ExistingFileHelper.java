// Stand-in for Forge's ExistingFileHelper: handed to the data providers; keeps the models generated
// so far in the run and answers whether a model exists: the game's own (minecraft namespace) models
// do, and so do those generated so far and those present as a resource on the class path.
package net.minecraftforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final Set<ResourceLocation> generated = new HashSet<>();

    public void trackGenerated(ResourceLocation model) {
        generated.add(model);
    }

    public boolean exists(ResourceLocation model) {
        // Any minecraft model counts as existing in this stub; Forge's helper looks the file up in
        // the game's resources.
        return model.getNamespace().equals("minecraft") || generated.contains(model)
                || ExistingFileHelper.class.getClassLoader().getResource("assets/" + model.getNamespace() + "/models/" + model.getPath() + ".json") != null;
    }
}
