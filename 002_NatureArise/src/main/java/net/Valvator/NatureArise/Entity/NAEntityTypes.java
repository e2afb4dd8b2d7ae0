package net.Valvator.NatureArise.Entity;

import net.Valvator.NatureArise.Entity.Custom.NABoat;
import net.Valvator.NatureArise.Entity.Custom.NAChestBoat;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NAEntityTypes {

    /**
     * Nothing here exists in the game until register(bus) has been called on the mod event bus.
     */
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "nature_arise");

    public static void register(IEventBus bus) {
        ENTITY_TYPES.register(bus);
    }

    public static final RegistryObject<EntityType<NABoat>> BOAT =
            ENTITY_TYPES.register("boat", () -> EntityType.Builder.<NABoat>of(NABoat::new, MobCategory.MISC)
                    .sized(1.375F, 0.5625F).build("boat"));
    /**
     * One entity type serves every wood; the wood variant lives in synced entity data. Its size
     * matches BOAT: 1.375 wide, 0.5625 tall.
     */
    public static final RegistryObject<EntityType<NAChestBoat>> CHEST_BOAT =
            ENTITY_TYPES.register("chest_boat", () -> EntityType.Builder.<NAChestBoat>of(NAChestBoat::new, MobCategory.MISC)
                    .sized(1.375F, 0.5625F).build("chest_boat"));
}
