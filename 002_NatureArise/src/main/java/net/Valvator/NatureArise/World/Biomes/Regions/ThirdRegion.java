/*
 * Defines the third overworld region, weighted by Common.CONFIG.third_region_weight, with Mixed
 * Forest as its only custom biome. Its points go to the mapper first, and the output of the
 * modified vanilla builder follows through the same mapper, the same order SecondRegion uses.
 */
package net.Valvator.NatureArise.World.Biomes.Regions;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.Valvator.NatureArise.Common;
import net.Valvator.NatureArise.World.Biomes.NABiomes;
import net.Valvator.NatureArise.World.Biomes.Regions.Util.NARegion;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.ParameterUtils;
import terrablender.api.RegionType;
import terrablender.api.Regions;

public class ThirdRegion extends NARegion {

    public ThirdRegion(ResourceLocation pName, int pWeight) {
        super(pName.getPath(), RegionType.OVERWORLD, pWeight);
    }

    /**
     * Registers nature_arise:overworld_third with the config's third region weight.
     */
    public static void Region() {
        Regions.register(new ThirdRegion(ResourceLocation.fromNamespaceAndPath("nature_arise", "overworld_third"), Common.CONFIG.third_region_weight));
    }

    public void addBiomes(Registry<Biome> pRegistry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> pMapper) {
        this.addModifiedVanillaOverworldBiomes(pMapper, modifiedVanillaOverworldBiomes -> {

            // Mixed Forest
            var mixedForest = new ParameterUtils.ParameterPointListBuilder()
                    .temperature(Climate.Parameter.m_186822_(-0.45F, -0.1F))
                    .humidity(Climate.Parameter.m_186822_(-0.35F, 0.3F))
                    .continentalness(Climate.Parameter.m_186822_(-0.11F, 1.0F))
                    .erosion(ParameterUtils.Erosion.span(ParameterUtils.Erosion.EROSION_2, ParameterUtils.Erosion.EROSION_4))
                    .depth(ParameterUtils.Depth.SURFACE)
                    .weirdness(Climate.Parameter.m_186822_(-0.4F, 0.4F))
                    .build();
            // Unlike the fir and maple biomes, Mixed Forest spans erosion only from EROSION_2 to
            // EROSION_4. Its temperature values, -0.45F..-0.1F, cover Fir Forest's -0.45F..-0.15F.
            mixedForest.forEach(point -> this.addBiome(pMapper, point, NABiomes.MIXED_FOREST, Common.CONFIG.mixed_forest));

            // Sends the modified vanilla pairs after Mixed Forest's points, so the custom entries
            // reach pMapper first.
            modifiedVanillaOverworldBiomes.build().forEach(pMapper);
        });
    }
}
