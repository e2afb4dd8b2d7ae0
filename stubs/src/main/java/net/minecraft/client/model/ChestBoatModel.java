// Stand-in for Minecraft's ChestBoatModel: the chest boat's model, baked from its layer.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ChestBoatModel extends BoatModel {
    public ChestBoatModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyModel() {
        return new LayerDefinition("chest_boat");
    }

    public static LayerDefinition m_247175_() {
        return createBodyModel();
    }
}
