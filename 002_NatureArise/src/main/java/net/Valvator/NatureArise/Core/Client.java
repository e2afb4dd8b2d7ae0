/*
 * Handles client-side rendering setup through static handlers on the mod event bus. During client
 * setup it queues wood type registration and pairs the sign and hanging sign block entity types
 * with their vanilla renderers. It also registers an OldBoatRenderer for each boat entity type and
 * the two model layer definitions that those renderers use. Two handlers both receive
 * FMLClientSetupEvent independently.
 */
package net.Valvator.NatureArise.Core;

import net.Valvator.NatureArise.Block.BlockEntity.NABlockEntities;
import net.Valvator.NatureArise.Block.Util.NAWoodTypeRegistry;
import net.Valvator.NatureArise.Entity.NAEntityTypes;
import net.Valvator.NatureArise.Entity.Render.OldBoatRenderer;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "nature_arise", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Client {

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the registration to the main thread instead of the parallel setup
        // workers, so it does not race other mods' setup.
        event.enqueueWork(NAWoodTypeRegistry::register);
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The .get() calls need the block entity types to be registered already, which they are by
        // client setup.
        BlockEntityRenderers.m_173590_(NABlockEntities.SIGN_BLOCK_ENTITIES.get(), SignRenderer::new);
        BlockEntityRenderers.m_173590_(NABlockEntities.HANGING_SIGN_BLOCK_ENTITIES.get(), HangingSignRenderer::new);
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void rendererRegistry(EntityRenderersEvent.RegisterRenderers event) {
        // Boats and chest boats per wood type
        event.registerEntityRenderer(NAEntityTypes.MAPLE_BOAT.get(), (context) -> new OldBoatRenderer(context, "maple", false));
        // Each wood type takes two registrations: false for the plain boat entity, true for the
        // chest boat entity, with the same wood name.
        event.registerEntityRenderer(NAEntityTypes.MAPLE_CHEST_BOAT.get(), (context) -> new OldBoatRenderer(context, "maple", true));
        event.registerEntityRenderer(NAEntityTypes.FIR_BOAT.get(), (context) -> new OldBoatRenderer(context, "fir", false));
        event.registerEntityRenderer(NAEntityTypes.FIR_CHEST_BOAT.get(), (context) -> new OldBoatRenderer(context, "fir", true));
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // These two layer locations are shared by every wood type, so adding a wood needs no new
        // layer here.
        event.registerLayerDefinition(OldBoatRenderer.LOCATION, BoatModel::m_246613_);
        event.registerLayerDefinition(OldBoatRenderer.CHEST_LOCATION, ChestBoatModel::m_247175_);
    }
}
