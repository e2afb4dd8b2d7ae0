package net.Valvator.NatureArise.Entity.Model;

import net.Valvator.NatureArise.Entity.Custom.Animal.GrizzlyBear;
import net.minecraft.client.model.PolarBearModel;
import net.minecraft.client.model.geom.ModelPart;

/**
 * The grizzly bear's model: the polar bear's, baked from the model layer it is given (the polar
 * bear's).
 */
public class GrizzlyBearModel<T extends GrizzlyBear> extends PolarBearModel<T> {

    public GrizzlyBearModel(ModelPart root) {
        super(root);
    }
}
