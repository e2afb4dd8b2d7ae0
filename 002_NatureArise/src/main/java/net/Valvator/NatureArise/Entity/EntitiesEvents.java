package net.Valvator.NatureArise.Entity;

import net.Valvator.NatureArise.Entity.Custom.Animal.GrizzlyBear;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EntitiesEvents {

    @Mod.EventBusSubscriber(modid = "nature_arise", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class AttributesEvent {

        /**
         * Runs on the MOD bus for modid nature_arise. GRIZZLY_BEAR.get() requires the entity type
         * to be registered by then.
         */
        @SubscribeEvent
        public static void entityAttributeEvent(EntityAttributeCreationEvent event) {
            event.put(NAEntityTypes.GRIZZLY_BEAR.get(), GrizzlyBear.setAttributes());
        }
    }
}
