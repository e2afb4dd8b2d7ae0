/*
 * Defines the second overworld region, weighted by Common.CONFIG.second_region_weight. It builds
 * climate point lists for Maple Forest and Fir Forest and passes each point to addBiome with that
 * biome's config value. After these custom points reach the mapper, the callback builds the
 * modified vanilla biome list and hands each of its pairs to the same mapper.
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

public class SecondRegion extends NARegion {

    public SecondRegion(ResourceLocation pName, int pWeight) {
        super(pName.getPath(), RegionType.OVERWORLD, pWeight);
    }

    /**
     * Registers nature_arise:overworld_second with the config's second region weight.
     */
    public static void Region() {
        Regions.register(new SecondRegion(ResourceLocation.fromNamespaceAndPath("nature_arise", "overworld_second"), Common.CONFIG.second_region_weight));
    }

    public void addBiomes(Registry<Biome> pRegistry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> pMapper) {
        this.addModifiedVanillaOverworldBiomes(pMapper, modifiedVanillaOverworldBiomes -> {

            // Maple Forest
            var mapleForest = new ParameterUtils.ParameterPointListBuilder()
                    .temperature(Climate.Parameter.m_186822_(-0.15F, 0.1F))
                    .humidity(Climate.Parameter.m_186822_(-0.1F, 0.3F))
                    .continentalness(Climate.Parameter.m_186822_(0.1F, 1.0F))
                    .erosion(ParameterUtils.Erosion.FULL_RANGE)
                    .depth(ParameterUtils.Depth.SURFACE)
                    .weirdness(Climate.Parameter.m_186822_(-0.4F, 0.4F))
                    .build();
            // Maple Forest starts continentalness at 0.1F, a narrower range than the -0.11F lower
            // value that the fir biomes use. Its temperature values, -0.15F..0.1F, begin where Fir
            // Forest's end.
            mapleForest.forEach(point -> this.addBiome(pMapper, point, NABiomes.MAPLE_FOREST, Common.CONFIG.maple_forest));

            // Fir Forest
            var firForest = new ParameterUtils.ParameterPointListBuilder()
                    .temperature(Climate.Parameter.m_186822_(-0.45F, -0.15F))
                    .humidity(Climate.Parameter.m_186822_(-0.2F, 0.3F))
                    .continentalness(Climate.Parameter.m_186822_(-0.11F, 1.0F))
                    .erosion(ParameterUtils.Erosion.FULL_RANGE)
                    .depth(ParameterUtils.Depth.SURFACE)
                    .weirdness(Climate.Parameter.m_186822_(-0.56666666F, 0.56666666F))
                    .build();
            firForest.forEach(point -> this.addBiome(pMapper, point, NABiomes.FIR_FOREST, Common.CONFIG.fir_forest));

            // Runs last, after both custom point lists, and passes every built pair straight to
            // pMapper, so the custom points reach the mapper first.
            modifiedVanillaOverworldBiomes.build().forEach(pMapper);
        });
    }
}
