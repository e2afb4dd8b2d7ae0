// Stand-in for Minecraft's ModelLayers: the vanilla model layers the mod bakes.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation POLAR_BEAR = new ModelLayerLocation(new ResourceLocation("minecraft", "polar_bear"), "main");
    public static final ModelLayerLocation f_171170_ = POLAR_BEAR;
}
