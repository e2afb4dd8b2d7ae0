/*
 * Runs the setup of the two surface biome regions and the cave region once during common setup on
 * the mod event bus.
 */
package net.Valvator.NatureArise.Core;

import net.Valvator.NatureArise.World.Biomes.Regions.CaveRegion;
import net.Valvator.NatureArise.World.Biomes.Regions.FirstRegion;
import net.Valvator.NatureArise.World.Biomes.Regions.SecondRegion;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "nature_arise", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Common {

    @SubscribeEvent
    public static void commonSetup(final FMLCommonSetupEvent event) {
        // Queued to run on the main thread after parallel setup, in the order first, second, cave.
        event.enqueueWork(() -> {
            FirstRegion.Region();
            SecondRegion.Region();
            CaveRegion.Region();
        });
    }
}
