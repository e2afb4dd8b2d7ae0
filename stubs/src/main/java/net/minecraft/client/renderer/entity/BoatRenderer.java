// Stand-in for Minecraft's BoatRenderer: draws a boat with the texture and model that getModelWithLocation gives.
package net.minecraft.client.renderer.entity;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.ListModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public abstract class BoatRenderer extends EntityRenderer<Boat> {
    /**
     * chestBoat is ignored here, unlike the game.
     */
    protected BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context);
    }

    public abstract Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat);
}
