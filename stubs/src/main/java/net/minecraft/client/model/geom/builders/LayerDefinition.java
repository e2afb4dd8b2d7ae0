// Stand-in for Minecraft's LayerDefinition: the shape of a model layer, named by the model that made it.
package net.minecraft.client.model.geom.builders;

public record LayerDefinition(String model) {
}
