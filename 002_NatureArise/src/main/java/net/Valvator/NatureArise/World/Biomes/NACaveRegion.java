/*
 * Registers a TerraBlender overworld region that starts from the vanilla overworld biome mappings
 * and adds a frozen-caves entry. Region() must be called for the region to be registered at all.
 * When TerraBlender later calls addBiomes, it builds a list of underground climate points and
 * passes each one, paired with NABiomes.FROZEN_CAVES, to the supplied mapper.
 */
package net.Valvator.NatureArise.World.Biomes;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.ParameterUtils;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

public class NACaveRegion extends Region {

    public NACaveRegion(ResourceLocation name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }
    /**
     * This is the static registration entry point. The weight of 10 sets how often this region is
     * picked compared with other registered regions.
     */
    public static void Region() {
        Regions.register(new NACaveRegion(ResourceLocation.fromNamespaceAndPath("nature_arise","cave"),10));
    }
    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        this.addModifiedVanillaOverworldBiomes(mapper, builder -> {

            //Frozen Caves
            List<Climate.ParameterPoint> frozenCavesPoint = new ParameterUtils.ParameterPointListBuilder()
                    .temperature(Climate.Parameter.m_186822_(-1F,-0.5F))
                    .humidity(ParameterUtils.Humidity.span(ParameterUtils.Humidity.DRY, ParameterUtils.Humidity.HUMID))
                    .continentalness(ParameterUtils.Continentalness.FULL_RANGE)
                    .erosion(ParameterUtils.Erosion.FULL_RANGE)
                    .depth(ParameterUtils.Depth.UNDERGROUND)
                    .weirdness(ParameterUtils.Weirdness.FULL_RANGE)
                    .build();
            // Every point carries the bounds set above: temperature -1 to -0.5, humidity from DRY
            // to HUMID, and full ranges on the other axes. Only cold, underground climates
            // therefore map to frozen caves.
            frozenCavesPoint.forEach(point -> addBiome(mapper, point, NABiomes.FROZEN_CAVES));

        });
    }
}
