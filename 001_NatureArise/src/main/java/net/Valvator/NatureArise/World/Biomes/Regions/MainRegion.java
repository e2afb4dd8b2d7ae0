package net.Valvator.NatureArise.World.Biomes.Regions;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.Valvator.NatureArise.World.Biomes.NABiomes;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.ParameterUtils;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

public class MainRegion extends Region {

    public MainRegion(ResourceLocation pName, int pWeight) {
        super(pName, RegionType.OVERWORLD, pWeight);
    }

    /**
     * Registers nature_arise:overworld_main with weight 10, the highest weight next to CaveRegion.
     */
    public static void Region() {
        Regions.register(new MainRegion(new ResourceLocation("nature_arise", "overworld_main"), 10));
    }

    @Override
    public void addBiomes(Registry<Biome> pRegistry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> pMapper) {
        // Snowy fir covers temperature -1.0 to -0.45, and old growth covers -0.45 to -0.15. They
        // meet at -0.45 with the same continentalness, so moving that shared bound reshapes both.
        this.addModifiedVanillaOverworldBiomes(pMapper, modifiedVanillaOverworldBiomes -> {

            // Snowy Fir Forest
            var snowyFirForest = new ParameterUtils.ParameterPointListBuilder()
                    .temperature(Climate.Parameter.m_186822_(-1.0F, -0.45F))
                    .humidity(Climate.Parameter.m_186822_(-0.25F, 0.30F))
                    .continentalness(Climate.Parameter.m_186822_(-0.11F, 1.0F))
                    .erosion(ParameterUtils.Erosion.FULL_RANGE)
                    .depth(ParameterUtils.Depth.SURFACE)
                    .weirdness(Climate.Parameter.m_186822_(-0.56666666F, 0.56666666F))
                    .build();
            snowyFirForest.forEach(point -> this.addBiome(pMapper, point, NABiomes.SNOWY_FIR_FOREST));

            // Old Growth Fir Forest
            var oldGrowthFirForest = new ParameterUtils.ParameterPointListBuilder()
                    .temperature(Climate.Parameter.m_186822_(-0.45F, -0.15F))
                    .humidity(Climate.Parameter.m_186822_(-0.2F, 0.30F))
                    .continentalness(Climate.Parameter.m_186822_(-0.11F, 1.0F))
                    .erosion(ParameterUtils.Erosion.FULL_RANGE)
                    .depth(ParameterUtils.Depth.SURFACE)
                    .weirdness(Climate.Parameter.m_186822_(-0.4F, 0.4F))
                    .build();
            oldGrowthFirForest.forEach(point -> this.addBiome(pMapper, point, NABiomes.OLD_GROWTH_FIR_FOREST));

            // Replacements
            modifiedVanillaOverworldBiomes.replaceBiome(Biomes.f_48206_, NABiomes.FLOWER_TAIGA);
            modifiedVanillaOverworldBiomes.replaceBiome(Biomes.f_186767_, NABiomes.FLOWER_TAIGA);
            modifiedVanillaOverworldBiomes.replaceBiome(Biomes.f_186765_, NABiomes.FLOWER_TAIGA);

            // This runs after the replacements, so the vanilla points passed to pMapper already
            // include them.
            modifiedVanillaOverworldBiomes.build().forEach(pMapper);
        });
    }
}
