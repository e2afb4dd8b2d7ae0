/*
 * Deferred register for world-gen features in the nature_arise namespace, holding a single entry;
 * entries are only created once FEATURE is registered with an event bus.
 */
package net.Valvator.NatureArise.World.Features;

import net.Valvator.NatureArise.World.Features.Custom.MossyStoneFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class NAFeature {
    public static final DeferredRegister<Feature<?>> FEATURE = DeferredRegister.create(Registries.f_256833_, "nature_arise");

    public static final RegistryObject<MossyStoneFeature> MOSSY_STONE = FEATURE.register(
            "mossy_stone",
            () -> new MossyStoneFeature(BlockStateConfiguration.f_67546_)
    );

}
