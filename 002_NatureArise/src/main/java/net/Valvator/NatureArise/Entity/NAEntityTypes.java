/*
 * Declares the mod's entity types through a Forge DeferredRegister. Each RegistryObject field
 * holds a supplier that builds its EntityType only when the registry event fires. register(bus)
 * hooks the register onto the mod event bus so that this happens. The boat and chest boat types
 * share one hitbox size and the MISC category, while the grizzly bear uses CREATURE. Other code,
 * such as NAChestBoat's position constructor, fetches the built types through get(), which works
 * only after registration has run.
 */
package net.Valvator.NatureArise.Entity;

import net.Valvator.NatureArise.Entity.Custom.Animal.GrizzlyBear;
import net.Valvator.NatureArise.Entity.Custom.Boat.FirBoat;
import net.Valvator.NatureArise.Entity.Custom.Boat.FirChestBoat;
import net.Valvator.NatureArise.Entity.Custom.Boat.MapleBoat;
import net.Valvator.NatureArise.Entity.Custom.Boat.MapleChestBoat;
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
     * This field must stay above the RegistryObject fields. Static initializers run top to bottom,
     * and each field below calls ENTITY_TYPES.register during that pass.
     */
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "nature_arise");

    /**
     * Call this once with the mod event bus during mod setup. Without it, none of the entity types
     * below are ever created.
     */
    public static void register(IEventBus bus) {
        ENTITY_TYPES.register(bus);
    }

    /**
     * Registered as nature_arise:boat. sized takes width then height, so the hitbox is 1.375
     * blocks wide and 0.5625 blocks tall.
     */
    public static final RegistryObject<EntityType<NABoat>> BOAT =
            ENTITY_TYPES.register("boat", () -> EntityType.Builder.<NABoat>of(NABoat::new, MobCategory.MISC)
                    .sized(1.375F, 0.5625F).build("boat"));
    public static final RegistryObject<EntityType<NAChestBoat>> CHEST_BOAT =
            ENTITY_TYPES.register("chest_boat", () -> EntityType.Builder.<NAChestBoat>of(NAChestBoat::new, MobCategory.MISC)
                    .sized(1.375F, 0.5625F).build("chest_boat"));

    /**
     * The bear's hitbox is 1.68 blocks wide and 1.68 blocks tall, and CREATURE places it in a
     * different mob category from the MISC boats.
     */
    public static final RegistryObject<EntityType<GrizzlyBear>> GRIZZLY_BEAR =
            ENTITY_TYPES.register("grizzly_bear", () -> EntityType.Builder.<GrizzlyBear>of(GrizzlyBear::new, MobCategory.CREATURE)
                    .sized(1.68F, 1.68F).build("grizzly_bear"));

    /** The per-wood boats of older versions; each turns itself into a BOAT or CHEST_BOAT of its wood. */
    public static final RegistryObject<EntityType<MapleBoat>> MAPLE_BOAT =
            ENTITY_TYPES.register("maple_boat", () -> EntityType.Builder.<MapleBoat>of(MapleBoat::new, MobCategory.MISC)
                    .sized(1.375F, 0.5625F).build("maple_boat"));
    public static final RegistryObject<EntityType<MapleChestBoat>> MAPLE_CHEST_BOAT =
            ENTITY_TYPES.register("maple_chest_boat", () -> EntityType.Builder.<MapleChestBoat>of(MapleChestBoat::new, MobCategory.MISC)
                    .sized(1.375F, 0.5625F).build("maple_chest_boat"));
    public static final RegistryObject<EntityType<FirBoat>> FIR_BOAT =
            ENTITY_TYPES.register("fir_boat", () -> EntityType.Builder.<FirBoat>of(FirBoat::new, MobCategory.MISC)
                    .sized(1.375F, 0.5625F).build("fir_boat"));
    public static final RegistryObject<EntityType<FirChestBoat>> FIR_CHEST_BOAT =
            ENTITY_TYPES.register("fir_chest_boat", () -> EntityType.Builder.<FirChestBoat>of(FirChestBoat::new, MobCategory.MISC)
                    .sized(1.375F, 0.5625F).build("fir_chest_boat"));
}
