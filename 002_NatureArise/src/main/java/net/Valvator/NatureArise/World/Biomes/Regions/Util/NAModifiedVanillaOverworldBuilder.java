/*
 * Extends TerraBlender's modified-vanilla overworld builder with overloads that take a trailing
 * flag. Each overload forwards to the inherited method of the same name only when the flag is
 * true, so a false flag leaves the builder's recorded rules unchanged.
 */
package net.Valvator.NatureArise.World.Biomes.Regions.Util;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.ModifiedVanillaOverworldBuilder;

/**
 * Wrapper for TerraBlender's ModifiedVanillaOverworldBuilder
 * that prevents new rules being added if the configuration setting is disabled.
 */
public class NAModifiedVanillaOverworldBuilder extends ModifiedVanillaOverworldBuilder {

    /**
     * Forwards to the two-argument inherited replaceBiome; with replace false the call does
     * nothing.
     */
    public void replaceBiome(ResourceKey<Biome> source, ResourceKey<Biome> replacement, boolean replace) {
        if (replace) {
            this.replaceBiome(source, replacement);
        }
    }

    /**
     * Same gate for a replacement chosen by climate point instead of by source biome.
     */
    public void replaceBiome(Climate.ParameterPoint point, ResourceKey<Biome> replacement, boolean replace) {
        if (replace) {
            this.replaceBiome(point, replacement);
        }
    }

    public void replaceParameter(Climate.ParameterPoint old, Climate.ParameterPoint replacement, boolean replace) {
        if (replace) {
            this.replaceParameter(old, replacement);
        }
    }

    /**
     * With remove false the point stays in the builder.
     */
    public void removeParameter(Climate.ParameterPoint point, boolean remove) {
        if (remove) {
            this.removeParameter(point);
        }
    }
}
