// Stand-in for Forge's ItemModelProvider: item models; registerModels makes them when run.
package net.minecraftforge.client.model.generators;

import java.io.IOException;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider extends ModelProvider<ItemModelBuilder> {
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(output, modid, "item", ItemModelBuilder::new, existingFileHelper);
    }

    protected abstract void registerModels();

    @Override
    public void run() throws IOException {
        registerModels();
        super.run();
    }
}
