/*
 * Collects the mod's trunk placer types in a deferred register under the "nature_arise" namespace,
 * one entry per placer class, each built from that class's codec. The placers return these entries
 * from type() through RegistryObject.get(), so that call works only after registration has run.
 */
package net.Valvator.NatureArise.World.Features.Tree.Trunk;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TrunkRegistry {

    public static final DeferredRegister<TrunkPlacerType<?>> TRUNK_PLACER = DeferredRegister.create(Registries.TRUNK_PLACER_TYPE, "nature_arise");

    public static final RegistryObject<TrunkPlacerType<FancyStraightTrunkPlacer>> FANCY_STRAIGHT_TRUNK_PLACER = register("fancy_straight_trunk_placer", FancyStraightTrunkPlacer.CODEC);
    public static final RegistryObject<TrunkPlacerType<BaobabTrunkPlacer>> BAOBAB_TRUNK_PLACER = register("baobab_trunk_placer", BaobabTrunkPlacer.CODEC);
    public static final RegistryObject<TrunkPlacerType<FallenTrunkPlacer>> FALLEN_TRUNK_PLACER = register("fallen_trunk_placer", FallenTrunkPlacer.CODEC);
    public static final RegistryObject<TrunkPlacerType<WillowTrunkPlacer>> WILLOW_TRUNK_PLACER = register("willow_trunk_placer", WillowTrunkPlacer.CODEC);

    private static <P extends TrunkPlacer> RegistryObject<TrunkPlacerType<P>> register(String pName, MapCodec<P> pCodec) {
        // The supplier delays creating the TrunkPlacerType until Forge registers the entries, and
        // each registry name in this register must differ from the others.
        return TRUNK_PLACER.register(pName, () -> new TrunkPlacerType<>(pCodec));
    }
}
