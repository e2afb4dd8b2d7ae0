/*
 * Client-only renderer that draws the grizzly bear with GrizzlyBearModel and one fixed texture,
 * enlarging it by a fifth on every axis before the inherited pose steps run.
 */
package net.Valvator.NatureArise.Entity.Render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.Valvator.NatureArise.Entity.Custom.Animal.GrizzlyBear;
import net.Valvator.NatureArise.Entity.Model.GrizzlyBearModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GrizzlyBearRenderer extends MobRenderer<GrizzlyBear, GrizzlyBearModel<GrizzlyBear>> {

    private static final ResourceLocation BEAR_LOCATION = ResourceLocation.fromNamespaceAndPath("nature_arise", "textures/entity/animal/grizzly_bear.png");

    public GrizzlyBearRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the vanilla layer ModelLayers.f_171170_, and 0.9F is the shadow
        // radius passed to MobRenderer.
        super(context, new GrizzlyBearModel<>(context.m_174023_(ModelLayers.f_171170_)), 0.9F);
    }

    public ResourceLocation m_5478_(GrizzlyBear pEntity) {
        return BEAR_LOCATION;
    }

    protected void m_7546_(GrizzlyBear pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
        // Scaling before the super call means a part one block tall is drawn 1.2 blocks tall.
        pMatrixStack.m_85841_(1.2F, 1.2F, 1.2F);
        super.m_7546_(pLivingEntity, pMatrixStack, pPartialTickTime);
    }

}
