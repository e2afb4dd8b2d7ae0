/*
 * Registers a second TerraBlender overworld region and maps four forest biomes onto surface
 * climate ranges before adding the rest of the vanilla overworld mappings. addBiomes builds one
 * list of climate points per biome and passes each point with its biome key to the mapper. The
 * mappings collected by the vanilla builder are sent last. Temperature and humidity bounds
 * separate the forests, running from the mildest, maple forest, down to snowy fir forest.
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

public class NARegion extends Region {

    public NARegion(ResourceLocation name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }
    /**
     * A weight of 3 against the cave region's 10 makes this region the less likely of the two to
     * be picked when both are registered.
     */
    public static void Region() {
        Regions.register(new NARegion(ResourceLocation.fromNamespaceAndPath("nature_arise","overworld"),3));
    }
    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        // All four forests below use surface depth and the same weirdness bounds, -0.56666666 to
        // 0.56666666. They differ only in temperature, humidity, continentalness and erosion.
        this.addModifiedVanillaOverworldBiomes(mapper, builder -> {

            // Maple Forest
            List<Climate.ParameterPoint> mapleForestPoint = new ParameterUtils.ParameterPointListBuilder()
                    .temperature(Climate.Parameter.m_186822_(-0.15F, 0.2F))
                    .humidity(Climate.Parameter.m_186822_(-0.1F, 0.3F))
                    .continentalness(Climate.Parameter.m_186822_(0.1F, 1F))
                    .erosion(ParameterUtils.Erosion.span(ParameterUtils.Erosion.EROSION_0, ParameterUtils.Erosion.EROSION_4))
                    .depth(ParameterUtils.Depth.SURFACE)
                    .weirdness(Climate.Parameter.m_186822_(-0.56666666F, 0.56666666F))
                    .build();
            // Maple forest takes the warmest slice here: temperature -0.15 to 0.2, humidity -0.1
            // to 0.3, and only erosion levels 0 through 4.
            mapleForestPoint.forEach(point -> addBiome(mapper, point, NABiomes.MAPLE_FOREST));

            //Mixed Forest
            List<Climate.ParameterPoint> mixedForestPoint = new ParameterUtils.ParameterPointListBuilder()
                    .temperature(Climate.Parameter.m_186822_(-0.45F, -0.1F))
                    .humidity(Climate.Parameter.m_186822_(-0.35F, 0.3F))
                    .continentalness(Climate.Parameter.m_186822_(0.03F, 1F))
                    .erosion(ParameterUtils.Erosion.span(ParameterUtils.Erosion.EROSION_1, ParameterUtils.Erosion.EROSION_4))
                    .depth(ParameterUtils.Depth.SURFACE)
                    .weirdness(Climate.Parameter.m_186822_(-0.56666666F, 0.56666666F))
                    .build();
            // Mixed forest overlaps fir forest in temperature (-0.45 to -0.1 against -0.45 to
            // -0.15). It also accepts drier climates, with humidity from -0.35, and lower
            // continentalness, from 0.03.
            mixedForestPoint.forEach(point -> addBiome(mapper, point, NABiomes.MIXED_FOREST));

            //Fir Forest
            List<Climate.ParameterPoint> firForestPoint = new ParameterUtils.ParameterPointListBuilder()
                    .temperature(Climate.Parameter.m_186822_(-0.45F, -0.15F))
                    .humidity(Climate.Parameter.m_186822_(-0.2F, 0.3F))
                    .continentalness(Climate.Parameter.m_186822_(0.2F, 1F))
                    .erosion(ParameterUtils.Erosion.FULL_RANGE)
                    .depth(ParameterUtils.Depth.SURFACE)
                    .weirdness(Climate.Parameter.m_186822_(-0.56666666F, 0.56666666F))
                    .build();
            // Unlike the two forests above, fir forest accepts every erosion level. Its
            // continentalness starts at 0.2, which keeps it further inland than mixed forest.
            firForestPoint.forEach(point -> addBiome(mapper, point, NABiomes.FIR_FOREST));

            //Snowy Fir Forest
            List<Climate.ParameterPoint> snowyFirForestPoint = new ParameterUtils.ParameterPointListBuilder()
                    .temperature(Climate.Parameter.m_186822_(-1F,-0.45F))
                    .humidity(Climate.Parameter.m_186822_(-0.25F, 0.3F))
                    .continentalness(Climate.Parameter.m_186822_(0.2F, 1F))
                    .erosion(ParameterUtils.Erosion.FULL_RANGE)
                    .depth(ParameterUtils.Depth.SURFACE)
                    .weirdness(Climate.Parameter.m_186822_(-0.56666666F, 0.56666666F))
                    .build();
            // Snowy fir forest carries on where fir forest stops: its temperature range of -1 to
            // -0.45 ends exactly at fir forest's lower bound of -0.45.
            snowyFirForestPoint.forEach(point -> addBiome(mapper, point, NABiomes.SNOWY_FIR_FOREST));

            // Add the remaining vanilla biome mappings
            builder.build().forEach(mapper);
        });
    }
}
