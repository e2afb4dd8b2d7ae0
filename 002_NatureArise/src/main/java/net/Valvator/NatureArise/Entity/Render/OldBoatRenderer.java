/*
 * A boat renderer that fixes one texture and one model when it is built, from the material name
 * and hasChest flag, and returns that pair from getModelWithLocation for every boat. A chest boat
 * gets a ChestBoatModel baked from CHEST_LOCATION, any other gets a BoatModel baked from LOCATION,
 * both through m_174023_ on the context.
 */
package net.Valvator.NatureArise.Entity.Render;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class OldBoatRenderer extends BoatRenderer {
    /**
     * The two layer locations differ only in path, one for plain boats and one for chest boats,
     * and share the layer name "main".
     */
    public static final ModelLayerLocation LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("nature_arise", "textures/entity/boat/boat"), "main");
    public static final ModelLayerLocation CHEST_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("nature_arise", "textures/entity/boat/chest_boat"), "main");

    private final Pair<ResourceLocation, ListModel<Boat>> model;

    public OldBoatRenderer(EntityRendererProvider.Context context, String material, boolean hasChest) {
        super(context, hasChest);
        // Texture and model follow the same hasChest flag. With material "fir" this gives
        // nature_arise:textures/entity/boat/fir_chest.png with a chest and .../fir.png without.
        model = Pair.of(ResourceLocation.fromNamespaceAndPath("nature_arise", hasChest ? "textures/entity/boat/" + material + "_chest.png" : "textures/entity/boat/" + material + ".png"),
                hasChest ? new ChestBoatModel(context.m_174023_(CHEST_LOCATION)) : new BoatModel(context.m_174023_(LOCATION)));
    }

    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        return this.model;
    }
}
