/*
 * Collects the mod's foliage placer types in a deferred register under the "nature_arise"
 * namespace. Each entry pairs a registry name with the codec that reads and writes that placer's
 * settings in tree configurations, and the RegistryObject fields resolve only after Forge has run
 * this register's registration.
 */
package net.Valvator.NatureArise.World.Features.Tree.Foliage;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class FoliageRegistry {

    public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACER = DeferredRegister.create(Registries.FOLIAGE_PLACER_TYPE, "nature_arise");

    public static final RegistryObject<FoliagePlacerType<NoneFoliagePlacer>> NONE_FOLIAGE_PLACER = register("none_foliage_placer", NoneFoliagePlacer.CODEC);
    public static final RegistryObject<FoliagePlacerType<WillowFoliagePlacer>> WILLOW_FOLIAGE_PLACER = register("willow_foliage_placer", WillowFoliagePlacer.CODEC);

    private static <P extends FoliagePlacer> RegistryObject<FoliagePlacerType<P>> register(String pName, MapCodec<P> pCodec)
    {
        // The supplier delays creating the FoliagePlacerType until registration runs, while the
        // codec is captured here.
        return FOLIAGE_PLACER.register(pName, () -> new FoliagePlacerType<>(pCodec));
    }
}
