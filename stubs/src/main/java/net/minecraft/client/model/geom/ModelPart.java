// Stand-in for Minecraft's ModelPart: a baked model; it keeps the layer definition it was baked from.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public record ModelPart(LayerDefinition definition) {
}
