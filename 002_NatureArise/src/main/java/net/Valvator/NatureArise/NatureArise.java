/*
 * Mod entry point. Class initialization loads the NAConfig file, and the constructor publishes it
 * through Common. The constructor then registers the deferred registers for blocks, block
 * entities, items, creative tabs, entities, features and tree parts on the mod event bus. It also
 * registers a separate Forge config spec, a config screen and the common setup listener, which
 * queues region creation, overworld surface rules and compostables on the main thread.
 */
package net.Valvator.NatureArise;

import net.Valvator.NatureArise.Block.BlockEntity.NABlockEntities;
import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Config.BiomeConfig;
import net.Valvator.NatureArise.Config.NAConfig;
import net.Valvator.NatureArise.Entity.NAEntityTypes;
import net.Valvator.NatureArise.GUI.Screen.Config.NAConfigScreen;
import net.Valvator.NatureArise.Item.NAItems;
import net.Valvator.NatureArise.Item.Util.Compostables;
import net.Valvator.NatureArise.Tabs.CreativeModeTabsRegistry;
import net.Valvator.NatureArise.World.Biomes.Regions.FirstRegion;
import net.Valvator.NatureArise.World.Biomes.Regions.SecondRegion;
import net.Valvator.NatureArise.World.Biomes.Regions.ThirdRegion;
import net.Valvator.NatureArise.World.Biomes.SurfaceRuleData;
import net.Valvator.NatureArise.World.Features.NAFeature;
import net.Valvator.NatureArise.World.Features.NAFeatures;
import net.Valvator.NatureArise.World.Features.Tree.Decorator.TreeDecoratorRegistry;
import net.Valvator.NatureArise.World.Features.Tree.Foliage.FoliageRegistry;
import net.Valvator.NatureArise.World.Features.Tree.Trunk.TrunkRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.spongepowered.asm.launch.MixinBootstrap;

import terrablender.api.SurfaceRuleManager;

@Mod(Common.MOD_ID)
public class NatureArise {

    /**
     * Being static, the file is read and rewritten when the class initializes, before the
     * constructor body runs.
     */
    private static final NAConfig CONFIG = new NAConfig(FMLPaths.CONFIGDIR.get().resolve(Common.MOD_ID + ".toml"));

    public NatureArise() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Set first so that code run from later registration and setup sees a non-null
        // Common.CONFIG.
        Common.setConfig(CONFIG);

        /* BLOCKS */
        NABlocks.BLOCKS.register(modEventBus);
        NABlockEntities.BLOCK_ENTITIES.register(modEventBus);

        NAItems.ITEMS.register(modEventBus);

        MixinBootstrap.init();

        /* TABS */
        CreativeModeTabsRegistry.CREATIVE_TABS.register(modEventBus);

        /* ENTITIES */
        NAEntityTypes.register(modEventBus);

        /* WORLD */
        NAFeatures.FEATURES.register(modEventBus);
        NAFeature.FEATURE.register(modEventBus);
        TrunkRegistry.TRUNK_PLACER.register(modEventBus);
        FoliageRegistry.FOLIAGE_PLACER.register(modEventBus);
        TreeDecoratorRegistry.TREE_DECORATOR.register(modEventBus);

        modEventBus.addListener(this::commonSetup);

        // BiomeConfig.SPEC is managed by Forge separately from the NAConfig file loaded above.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BiomeConfig.SPEC);

        // Config GUI reachable from the mod list
        MinecraftForge.registerConfigScreen(NAConfigScreen::new);

        // Registers this instance on the game event bus, which is separate from the mod bus that
        // carries commonSetup.
        MinecraftForge.EVENT_BUS.register(this);
    }

    public void commonSetup(FMLCommonSetupEvent event) {
        //run stuff here that needs to be run on the main thread
        event.enqueueWork(() ->
        {
            // The three regions are created in this order, then surface rules are added under the
            // mod id as the overworld category.
            FirstRegion.Region();
            SecondRegion.Region();
            ThirdRegion.Region();
            SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, Common.MOD_ID, SurfaceRuleData.makeRules());
            Compostables.registerCompostables();

        });
    }

}
