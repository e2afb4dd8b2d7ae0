/*
 * Collects this mod's foliage placer types in a Forge DeferredRegister under the nature_arise
 * namespace, so each type is built only when that register fires during registration. Each entry
 * pairs a key with a placer class's codec through the private register helper.
 */
package net.Valvator.NatureArise.World.Features.Tree.Foliage;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class FoliageRegistry {

    /**
     * Declared before the entries because static fields initialise in textual order; placed below
     * them, register would read this field while it is still null.
     */
    public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACER = DeferredRegister.create(Registries.f_256905_, "nature_arise");
    public static final RegistryObject<FoliagePlacerType<NoneFoliagePlacer>> NONE_FOLIAGE_PLACER = register("none_foliage_placer", NoneFoliagePlacer.CODEC);
    public static final RegistryObject<FoliagePlacerType<BaobabFoliagePlacer>> BAOBAB_FOLIAGE_PLACER = register("baobab_foliage_placer", BaobabFoliagePlacer.CODEC);

    private static <P extends FoliagePlacer> RegistryObject<FoliagePlacerType<P>>register(String pKey, Codec<P> pCodec) {
        return FOLIAGE_PLACER.register(pKey, () -> new FoliagePlacerType<>(pCodec));
    }
}
