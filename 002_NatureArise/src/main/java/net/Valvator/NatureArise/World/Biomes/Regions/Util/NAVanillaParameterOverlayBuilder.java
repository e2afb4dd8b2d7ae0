/*
 * Adds a flag-checked add overload to TerraBlender's overlay builder and a build method that emits
 * entries only if at least one enabled add has run.
 */
package net.Valvator.NatureArise.World.Biomes.Regions.Util;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.VanillaParameterOverlayBuilder;

/**
 * Wrapper for TerraBlender's VanillaParameterOverlayBuilder
 * that prevents new rules being added if the configuration setting is disabled.
 */
public class NAVanillaParameterOverlayBuilder extends VanillaParameterOverlayBuilder {

    /**
     * Set by an enabled add and never reset, so one accepted entry is enough for build to emit.
     */
    private boolean needsAdding = false;

    public void add(Climate.ParameterPoint point, ResourceKey<Biome> biome, boolean enabled)
    {
        if (enabled) {
            this.add(point, biome);
            needsAdding = true;
        }
    }

    /**
     * Builds the builder passed in, not this instance, and sends each pair to mapper; if no
     * enabled add ran on this instance, mapper receives nothing.
     */
    public void build(VanillaParameterOverlayBuilder builder, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper)
    {
        if (needsAdding) {
            builder.build().forEach(mapper);
        }
    }
}
