/*
 * Defines the first overworld region, weighted by Common.CONFIG.first_region_weight. Inside the
 * callback given to addModifiedVanillaOverworldBiome, it builds climate point lists for Snowy Fir
 * Forest and Old Growth Fir Forest and passes each point to addBiome with that biome's own config
 * value. It then asks for three vanilla biomes to be replaced by Flower Taiga. Region() must run
 * so that TerraBlender registers the region before it calls addBiomes with the mapper.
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
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.ParameterUtils;
import terrablender.api.RegionType;
import terrablender.api.Regions;

public class FirstRegion extends NARegion {

    public FirstRegion(ResourceLocation pName, int pWeight) {
        // Only the path, overworld_main, is passed to NARegion; the namespace held in the
        // ResourceLocation is not passed on.
        super(pName.getPath(), RegionType.OVERWORLD, pWeight);
    }

    /**
     * Registers nature_arise:overworld_main with the config's first region weight.
     */
    public static void Region() {
        Regions.register(new FirstRegion(ResourceLocation.fromNamespaceAndPath("nature_arise", "overworld_main"), Common.CONFIG.first_region_weight));
    }

    @Override
    public void addBiomes(Registry<Biome> pRegistry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> pMapper) {
        this.addModifiedVanillaOverworldBiome(pMapper, modifiedVanillaOverworldBiomes -> {

            // Snowy Fir Forest
            var snowyFirForest = new ParameterUtils.ParameterPointListBuilder()
                    .temperature(Climate.Parameter.m_186822_(-1.0F, -0.45F))
                    .humidity(Climate.Parameter.m_186822_(-0.25F, 0.30F))
                    .continentalness(Climate.Parameter.m_186822_(-0.11F, 1.0F))
                    .erosion(ParameterUtils.Erosion.FULL_RANGE)
                    .depth(ParameterUtils.Depth.SURFACE)
                    .weirdness(Climate.Parameter.m_186822_(-0.56666666F, 0.56666666F))
                    .build();
            // Snowy Fir Forest's temperature values end at -0.45F, which is exactly where Old
            // Growth Fir Forest's values begin, so the two forests meet at that value.
            snowyFirForest.forEach(point -> this.addBiome(pMapper, point, NABiomes.SNOWY_FIR_FOREST, Common.CONFIG.snowy_fir_forest));

            // Old Growth Fir Forest
            var oldGrowthFirForest = new ParameterUtils.ParameterPointListBuilder()
                    .temperature(Climate.Parameter.m_186822_(-0.45F, -0.15F))
                    .humidity(Climate.Parameter.m_186822_(-0.2F, 0.30F))
                    .continentalness(Climate.Parameter.m_186822_(-0.11F, 1.0F))
                    .erosion(ParameterUtils.Erosion.FULL_RANGE)
                    .depth(ParameterUtils.Depth.SURFACE)
                    .weirdness(Climate.Parameter.m_186822_(-0.4F, 0.4F))
                    .build();
            // Uses the same temperature, humidity and continentalness values as Fir Forest in
            // SecondRegion, but limits weirdness to -0.4F..0.4F instead of about -0.567F..0.567F.
            oldGrowthFirForest.forEach(point -> this.addBiome(pMapper, point, NABiomes.OLD_GROWTH_FIR_FOREST, Common.CONFIG.old_growth_fir_forest));

            // Replacements
            modifiedVanillaOverworldBiomes.replaceBiome(Biomes.f_48206_, NABiomes.FLOWER_TAIGA, Common.CONFIG.flower_taiga);
            modifiedVanillaOverworldBiomes.replaceBiome(Biomes.f_186767_, NABiomes.FLOWER_TAIGA, Common.CONFIG.flower_taiga);
            // All three replacements pass the same flower_taiga config value, so one setting
            // governs every vanilla biome that is swapped for Flower Taiga.
            modifiedVanillaOverworldBiomes.replaceBiome(Biomes.f_186765_, NABiomes.FLOWER_TAIGA, Common.CONFIG.flower_taiga);
        });
    }
}
