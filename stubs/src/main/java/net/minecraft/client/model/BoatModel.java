// Stand-in for Minecraft's BoatModel: the boat's model, baked from its layer.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends ListModel<Boat> {
    private final ModelPart root;

    public BoatModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyModel() {
        // Only a name here; the game builds the boat's parts and their texture size.
        return new LayerDefinition("boat");
    }

    public static LayerDefinition m_246613_() {
        return createBodyModel();
    }
}
