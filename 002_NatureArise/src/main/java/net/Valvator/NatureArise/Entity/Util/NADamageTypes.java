/*
 * Declares three damage-type keys in the nature_arise namespace, and bootstrap binds each key to a
 * DamageType so data generation can write them out. Code that damages entities refers to these
 * keys, not to the DamageType objects.
 */
package net.Valvator.NatureArise.Entity.Util;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageEffects;
import net.minecraft.world.damagesource.DamageType;

public class NADamageTypes {
    public static final ResourceKey<DamageType> ICICLE = create("icicle");
    public static final ResourceKey<DamageType> FALLING_ICICLE = create("falling_icicle");
    public static final ResourceKey<DamageType> BLUEBERRY_BUSH = create("blueberry_bush");

    /**
     * Each DamageType takes a message id and an exhaustion amount. The icicle adds no exhaustion,
     * the other two add 0.1, and the bush also uses the POKING effect.
     */
    public static void bootstrap(BootstrapContext<DamageType> context) {
        context.register(
                ICICLE,
                new DamageType("icicle", 0.0F)
        );
        context.register(
                FALLING_ICICLE,
                new DamageType("falling_icicle", 0.1F)
        );
        context.register(
                BLUEBERRY_BUSH,
                new DamageType("blueberry_bush", 0.1F, DamageEffects.POKING)
        );
    }

    private static ResourceKey<DamageType> create(String name) {
        return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("nature_arise", name));
    }
}
