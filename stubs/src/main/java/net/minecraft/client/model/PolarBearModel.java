// Stand-in for Minecraft's PolarBearModel: the polar bear's model, baked from its layer; nothing is drawn.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.animal.PolarBear;

public class PolarBearModel<T extends PolarBear> extends EntityModel<T> {
    private final ModelPart root;

    public PolarBearModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        return new LayerDefinition("polar_bear");
    }
}
