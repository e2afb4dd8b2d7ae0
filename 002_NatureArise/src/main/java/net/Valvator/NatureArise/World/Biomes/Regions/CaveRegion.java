/*
 * Adds an overworld TerraBlender region whose weight comes from the biome config. When the frozen
 * caves setting is on, the region places NABiomes.FROZEN_CAVES in a cold slice of climate space at
 * cave floor depth. Region() reads the weight at the moment it is called, so the config must
 * already hold its value. addBiomes then passes every collected point to the mapper.
 */
package net.Valvator.NatureArise.World.Biomes.Regions;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.Valvator.NatureArise.Config.BiomeConfig;
import net.Valvator.NatureArise.World.Biomes.NABiomes;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.ParameterUtils;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.VanillaParameterOverlayBuilder;

public class CaveRegion extends Region {

    public CaveRegion(ResourceLocation name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    public static void Region() {
        Regions.register(new CaveRegion(ResourceLocation.fromNamespaceAndPath("nature_arise", "cave"), BiomeConfig.CAVE_REGION_WEIGHT.get()));
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {

        VanillaParameterOverlayBuilder builder = new VanillaParameterOverlayBuilder();

        // The flag is read on each addBiomes call, and when it is off the overlay builder is still
        // empty when it is built.
        if (BiomeConfig.FROZEN_CAVES.get()) {
            // The list builder expands the given ranges into climate points, and each point is
            // mapped to the frozen caves biome.
            new ParameterUtils.ParameterPointListBuilder()
                    .temperature(Climate.Parameter.m_186822_(-1.0F, -0.55F)) // FROZEN
                    .humidity(ParameterUtils.Humidity.span(ParameterUtils.Humidity.DRY, ParameterUtils.Humidity.HUMID)) // dry to humid
                    .continentalness(ParameterUtils.Continentalness.FULL_RANGE) // full range
                    .erosion(ParameterUtils.Erosion.FULL_RANGE) // full range
                    .depth(ParameterUtils.Depth.FLOOR) // underground
                    .weirdness(ParameterUtils.Weirdness.FULL_RANGE) // full range
                    .build()
                    .forEach(point -> builder.add(point, NABiomes.FROZEN_CAVES));
        }

        builder.build().forEach(mapper);
    }
}
