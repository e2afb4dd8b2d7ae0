package net.Valvator.NatureArise.World.Features.Tree.Foliage;

import com.mojang.serialization.MapCodec;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

/**
 * Places no leaves, for trees that are only a trunk (the fallen trees). It has no settings.
 */
public class NoneFoliagePlacer extends FoliagePlacer {

    public static final MapCodec<NoneFoliagePlacer> CODEC = MapCodec.unit(NoneFoliagePlacer::new);

    public NoneFoliagePlacer() {
        super(ConstantInt.of(0), ConstantInt.of(0));
    }

    @Override
    protected FoliagePlacerType<?> type() {
        return FoliageRegistry.NONE_FOLIAGE_PLACER.get();
    }
}
