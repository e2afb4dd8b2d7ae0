package net.Valvator.NatureArise.Entity.Model;

import net.Valvator.NatureArise.Entity.Custom.Animal.GrizzlyBear;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;

/**
 * The grizzly bear's model, baked from the model layer it is given (the polar bear's).
 */
public class GrizzlyBearModel<T extends GrizzlyBear> extends EntityModel<T> {
    private final ModelPart root;

    public GrizzlyBearModel(ModelPart root) {
        this.root = root;
    }
}
