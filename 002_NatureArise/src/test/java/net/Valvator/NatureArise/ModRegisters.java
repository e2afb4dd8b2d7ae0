package net.Valvator.NatureArise;

import java.util.List;

import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Entity.NAEntityTypes;
import net.Valvator.NatureArise.Item.NAItems;
import net.Valvator.NatureArise.World.Features.NAFeature;
import net.Valvator.NatureArise.World.Features.NAFeatures;
import net.Valvator.NatureArise.World.Features.Tree.Decorator.TreeDecoratorRegistry;
import net.Valvator.NatureArise.World.Features.Tree.Foliage.FoliageRegistry;
import net.Valvator.NatureArise.World.Features.Tree.Trunk.TrunkRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.registries.RegisterEvent;

/** Registers the mod's blocks, items and entity types once, as the host's registry events do. */
public final class ModRegisters {

    private static boolean done;

    public static synchronized void register() {
        if (done) {
            return;
        }
        EventBus bus = new EventBus();
        NABlocks.BLOCKS.register(bus);
        NAItems.ITEMS.register(bus);
        NAEntityTypes.register(bus);
        bus.post(new RegisterEvent(Registries.BLOCK));
        bus.post(new RegisterEvent(Registries.ITEM));
        bus.post(new RegisterEvent(Registries.ENTITY_TYPE));
        done = true;
    }

    private static boolean worldGenDone;

    /** Registers the features, trunk and foliage placers and tree decorators once, as the host's registry events do. */
    public static synchronized void registerWorldGen() {
        if (worldGenDone) {
            return;
        }
        EventBus bus = new EventBus();
        TrunkRegistry.TRUNK_PLACER.register(bus);
        FoliageRegistry.FOLIAGE_PLACER.register(bus);
        TreeDecoratorRegistry.TREE_DECORATOR.register(bus);
        NAFeatures.FEATURES.register(bus);
        NAFeature.FEATURE.register(bus);
        List.of(Registries.TRUNK_PLACER_TYPE, Registries.FOLIAGE_PLACER_TYPE, Registries.TREE_DECORATOR_TYPE, Registries.FEATURE).forEach(key -> bus.post(new RegisterEvent(key)));
        worldGenDone = true;
    }
}
