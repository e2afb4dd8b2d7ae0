/*
 * Client-only listeners on the mod event bus. Client setup queues wood type registration. The
 * renderer event binds the boat, chest boat and grizzly bear entity types to their renderers, and
 * the layer event adds a plain boat and a chest boat model layer for every boat type. Layer names
 * follow "boat/<name>" and "chest_boat/<name>" in the mod namespace, each with the layer "main".
 */
package net.Valvator.NatureArise;

import net.Valvator.NatureArise.Block.Util.NAWoodTypeRegistry;
import net.Valvator.NatureArise.Entity.Custom.NABoat;
import net.Valvator.NatureArise.Entity.NAEntityTypes;
import net.Valvator.NatureArise.Entity.Render.GrizzlyBearRenderer;
import net.Valvator.NatureArise.Entity.Render.NABoatRenderer;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = Common.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Client {

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the registration to the main thread, after the setup phase, instead
        // of running it inside the event handler.
        event.enqueueWork(() ->
        {
            NAWoodTypeRegistry.register();
        });
    }

    @SubscribeEvent
    public static void rendererRegistry(EntityRenderersEvent.RegisterRenderers event) {
        // The boolean picks the chest variant, so one renderer class serves both entity types.
        event.registerEntityRenderer(NAEntityTypes.BOAT.get(), (pContext) -> new NABoatRenderer(pContext, false));
        event.registerEntityRenderer(NAEntityTypes.CHEST_BOAT.get(), (pContext) -> new NABoatRenderer(pContext, true));
        event.registerEntityRenderer(NAEntityTypes.GRIZZLY_BEAR.get(), GrizzlyBearRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        registerBoats(event);
    }

    private static void registerBoats(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Ids run from 0 to length-1 and are resolved through byId, so each id in that range must
        // map to a type; three types give ids 0, 1 and 2.
        for(int i = 0; i< NABoat.Type.values().length; i++) {
            event.registerLayerDefinition(new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(Common.MOD_ID, "boat/" + NABoat.Type.byId(i).getName()), "main"), BoatModel::createBodyModel);
            event.registerLayerDefinition(new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(Common.MOD_ID, "chest_boat/" + NABoat.Type.byId(i).getName()), "main"), ChestBoatModel::createBodyModel);
        }
    }
}
