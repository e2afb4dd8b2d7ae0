package net.Valvator.NatureArise;

import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Entity.NAEntityTypes;
import net.Valvator.NatureArise.Item.NAItems;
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
}
