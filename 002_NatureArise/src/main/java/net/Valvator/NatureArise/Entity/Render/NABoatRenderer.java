/*
 * Renders the mod's boats by building one texture and model pair per NABoat.Type at construction,
 * for either plain or chest boats, then looking up each boat's pair by its variant at draw time.
 */
package net.Valvator.NatureArise.Entity.Render;

import java.util.EnumMap;
import java.util.Map;

import com.mojang.datafixers.util.Pair;

import net.Valvator.NatureArise.Common;
import net.Valvator.NatureArise.Entity.Custom.NABoat;
import net.Valvator.NatureArise.Entity.Custom.NAChestBoat;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * Draws BOAT or CHEST_BOAT with the texture and model of the boat's NABoat.Type, baked from the
 * per-type layers "boat/<name>" and "chest_boat/<name>" that Client registers.
 */
public class NABoatRenderer extends BoatRenderer {
    /**
     * EnumMap filled for every Type in the constructor, so a lookup never misses for a known type.
     */
    private final Map<NABoat.Type, Pair<ResourceLocation, ListModel<Boat>>> models = new EnumMap<>(NABoat.Type.class);

    public NABoatRenderer(EntityRendererProvider.Context context, boolean hasChest) {
        super(context, hasChest);
        for (NABoat.Type type : NABoat.Type.values()) {
            // For WILLOW with a chest, the layer path is "chest_boat/willow" and the texture
            // "textures/entity/boat/willow_chest.png"; without a chest they are "boat/willow" and
            // "willow.png".
            ModelLayerLocation layer = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(Common.MOD_ID, (hasChest ? "chest_boat/" : "boat/") + type.getName()), "main");
            models.put(type, Pair.of(ResourceLocation.fromNamespaceAndPath(Common.MOD_ID, "textures/entity/boat/" + type.getName() + (hasChest ? "_chest.png" : ".png")),
                    hasChest ? new ChestBoatModel(context.m_174023_(layer)) : new BoatModel(context.m_174023_(layer))));
        }
    }

    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        // NAChestBoat is tested first and any other boat is cast to NABoat, so a boat of neither
        // class throws ClassCastException here.
        return models.get(boat instanceof NAChestBoat chestBoat ? chestBoat.getModVariant() : ((NABoat) boat).getModVariant());
    }
}
