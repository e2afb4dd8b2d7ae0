/*
 * Registers the grizzly bear's attribute set and spawn placement with Forge through static
 * handlers on the mod event bus.
 */
package net.Valvator.NatureArise.Entity;

import net.Valvator.NatureArise.Entity.Custom.Animal.GrizzlyBear;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EntitiesEvents {

    @Mod.EventBusSubscriber(modid = "nature_arise", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class AttributesEvent {

        @SubscribeEvent
        public static void entityAttributeEvent(EntityAttributeCreationEvent event) {
            // Pairs the entity type with the supplier built by GrizzlyBear.setAttributes, so its
            // four values apply to every grizzly bear.
            event.put(NAEntityTypes.GRIZZLY_BEAR.get(), GrizzlyBear.setAttributes());
        }

        /**
         * The grizzly bear spawns on the ground, at the motion-blocking-no-leaves height, where
         * its spawn rule allows.
         */
        @SubscribeEvent
        public static void spawnPlacementEvent(SpawnPlacementRegisterEvent event) {
            // REPLACE makes this registration override any placement already registered for the
            // type.
            event.register(NAEntityTypes.GRIZZLY_BEAR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    GrizzlyBear::checkGrizzlyBearSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        }
    }
}
