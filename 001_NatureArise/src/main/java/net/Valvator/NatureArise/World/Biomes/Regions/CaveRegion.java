/*
 * Registers an overworld TerraBlender region named nature_arise:cave with a fixed weight of 10.
 * When TerraBlender asks for the region's biomes, addBiomes builds a list of underground climate
 * points and maps each one to Frozen Caves. The points are added inside the callback given to
 * addModifiedVanillaOverworldBiomes. Region() has to be called first so the region is registered
 * at all.
 */
package net.Valvator.NatureArise.World.Biomes.Regions;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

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

public class CaveRegion extends Region {

    public CaveRegion(ResourceLocation pName, int pWeight) {
        super(pName, RegionType.OVERWORLD, pWeight);
    }

    public static void Region() {
        // The weight of 10 is fixed here, while the other regions read their weights from
        // Common.CONFIG.
        Regions.register(new CaveRegion(new ResourceLocation("nature_arise", "cave"), 10));
    }

    @Override
    public void addBiomes(Registry<Biome> pRegistry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> pMapper) {
        this.addModifiedVanillaOverworldBiomes(pMapper, modifiedVanillaOverworldBiomes -> {

            // Frozen Caves
            var frozenCaves = new ParameterUtils.ParameterPointListBuilder()
                    .temperature(Climate.Parameter.m_186822_(-1.0F, -0.55F))
                    .humidity(ParameterUtils.Humidity.span(ParameterUtils.Humidity.DRY, ParameterUtils.Humidity.HUMID))
                    .continentalness(ParameterUtils.Continentalness.FULL_RANGE)
                    .erosion(ParameterUtils.Erosion.FULL_RANGE)
                    .depth(ParameterUtils.Depth.UNDERGROUND)
                    .weirdness(ParameterUtils.Weirdness.FULL_RANGE)
                    .build();
            // Makes one three-argument addBiome call per built point. Continentalness, erosion and
            // weirdness are all FULL_RANGE, so only the temperature values (-1.0F, -0.55F) and the
            // humidity span (DRY to HUMID) decide where these caves sit.
            frozenCaves.forEach(point -> this.addBiome(pMapper, point, NABiomes.FROZEN_CAVES));
        });
    }
}
