/*
 * Base class for this mod's TerraBlender regions. It fixes the namespace of the region id and adds
 * overloads that skip a biome entry when its flag is false. addModifiedVanillaOverworldBiome
 * creates a fresh NAModifiedVanillaOverworldBuilder, hands it to the caller's callback to record
 * changes, then builds it and forwards every resulting point and biome pair to the mapper, so all
 * edits must happen inside that callback.
 */
package net.Valvator.NatureArise.World.Biomes.Regions.Util;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;

// Wrapper to prevent region rules running if the region config option is disabled.
public class NARegion extends Region {

    /**
     * Example: name "x" gives the region id nature_arise:x; type and weight pass through
     * unchanged.
     */
    public NARegion(String name, RegionType type, int weight) {
        super(ResourceLocation.fromNamespaceAndPath("nature_arise", name), type, weight);
    }

    /**
     * When enabled is false nothing reaches the mapper for this biome.
     */
    protected final void addBiomeSimilar(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper, ResourceKey<Biome> parent, ResourceKey<Biome> biome, boolean enabled)
    {
        if (enabled) {
            this.addBiomeSimilar(mapper, parent, biome);
        }
    }

    protected final void addBiome(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper, Climate.ParameterPoint point, ResourceKey<Biome> biome, boolean enabled)
    {
        if (enabled) {
            this.addBiome(mapper, point, biome);
        }
    }

    protected final void addModifiedVanillaOverworldBiome(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper, Consumer<NAModifiedVanillaOverworldBuilder> onModify)
    {
        NAModifiedVanillaOverworldBuilder modifiedVanillaOverworldBuilder = new NAModifiedVanillaOverworldBuilder();
        onModify.accept(modifiedVanillaOverworldBuilder);
        // build runs once, after the callback has finished, and each built pair goes to the
        // mapper.
        modifiedVanillaOverworldBuilder.build().forEach(mapper::accept);
    }
}
