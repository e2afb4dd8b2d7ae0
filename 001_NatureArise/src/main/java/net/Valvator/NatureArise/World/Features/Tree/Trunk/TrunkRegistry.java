/*
 * Holds this mod's trunk placer types in a Forge DeferredRegister under the nature_arise
 * namespace; each entry wraps a placer's codec in a TrunkPlacerType that is built lazily when the
 * register fires. Both trunk placers read their own type back from these RegistryObjects, so they
 * can report a type only after registration has run.
 */
package net.Valvator.NatureArise.World.Features.Tree.Trunk;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TrunkRegistry {

    /**
     * Must stay above the entries, because static fields initialise top to bottom and register
     * reads this field.
     */
    public static final DeferredRegister<TrunkPlacerType<?>> TRUNK_PLACER = DeferredRegister.create(Registries.f_256963_, "nature_arise");
    public static final RegistryObject<TrunkPlacerType<FancyStraightTrunkPlacer>> FANCY_STRAIGHT_TRUNK_PLACER = register("fancy_straight_trunk_placer", FancyStraightTrunkPlacer.CODEC);
    public static final RegistryObject<TrunkPlacerType<FallenTrunkPlacer>> FALLEN_TRUNK_PLACER = register("fallen_trunk_placer", FallenTrunkPlacer.CODEC);

    private static <P extends TrunkPlacer> RegistryObject<TrunkPlacerType<P>>register(String pKey, Codec<P> pCodec) {
        return TRUNK_PLACER.register(pKey, () -> new TrunkPlacerType<>(pCodec));
    }
}
