/*
 * Generates item model JSON for the nature_arise namespace. Subclasses implement registerModels
 * and call these helpers once per item. Each helper derives the model name and texture location
 * from the item's registry id, so an item's texture file must sit at the matching path.
 */
package net.Valvator.NatureArise.Data.Models.Item;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public abstract class NAItemModelProvider extends ItemModelProvider {

    public NAItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The mod id passed here sets the namespace that generated models are written under.
        super(output, "nature_arise", existingFileHelper);
    }

    @Override
    protected abstract void registerModels();

    public void simpleItem(RegistryObject item) {
        // A flat item model on item/generated, with its single layer0 sprite at
        // nature_arise:item/<id>.
        withExistingParent(item.getId().m_135815_(), ResourceLocation.withDefaultNamespace("item/generated")).texture("layer0", ResourceLocation.fromNamespaceAndPath("nature_arise", "item/" + item.getId().m_135815_()));
    }

    public void handheldItem(RegistryObject item) {
        // Same as simpleItem, but the handheld parent makes the item render held like a tool.
        withExistingParent(item.getId().m_135815_(), ResourceLocation.withDefaultNamespace("item/handheld")).texture("layer0", ResourceLocation.fromNamespaceAndPath("nature_arise", "item/" + item.getId().m_135815_()));
    }

    public void blockItem(RegistryObject item) {
        // Shows a block's texture as the flat item sprite: the layer0 location points into block/
        // instead of item/.
        withExistingParent(item.getId().m_135815_(), ResourceLocation.withDefaultNamespace("item/generated")).texture("layer0", ResourceLocation.fromNamespaceAndPath("nature_arise", "block/" + item.getId().m_135815_()));
    }

    /**
     * For an id such as nature_arise:maple_log, side resolves to nature_arise:block/maple_log and
     * end to nature_arise:block/maple_log_top. UncheckedModelFile skips the check that the parent
     * model exists.
     */
    public ItemModelBuilder cubeColumnItem(RegistryObject item) {
        return getBuilder(item.getKey().m_135782_().toString())
                .parent(new ModelFile.UncheckedModelFile("minecraft:block/cube_column"))
                .texture("side", ResourceLocation.fromNamespaceAndPath(item.getKey().m_135782_().m_135827_(), "block/" + item.getKey().m_135782_().m_135815_()))
                .texture("end", ResourceLocation.fromNamespaceAndPath(item.getKey().m_135782_().m_135827_(), "block/" + item.getKey().m_135782_().m_135815_() + "_top"));
    }

    /**
     * The parent is an unchecked nature_arise block model, so a wrong parent name still generates
     * without error.
     */
    public ItemModelBuilder itemBasedOnParent(RegistryObject item, String parent) {
        return getBuilder(item.getKey().m_135782_().toString())
                .parent(new ModelFile.UncheckedModelFile("nature_arise:block/" + parent));
    }
}
