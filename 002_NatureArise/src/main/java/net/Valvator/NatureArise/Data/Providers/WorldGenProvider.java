/*
 * Writes the mod's configured features, placed features and damage types as datapack JSON. Each
 * one comes from its bootstrap method, registered on a shared RegistrySetBuilder. At
 * data-generation time the provider merges these entries with the supplied registry lookup.
 */
package net.Valvator.NatureArise.Data.Providers;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;

import net.Valvator.NatureArise.Entity.Util.NADamageTypes;
import net.Valvator.NatureArise.World.Features.NAConfiguredFeatures;
import net.Valvator.NatureArise.World.Features.NAPlacedFeatures;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;

public class WorldGenProvider extends DatapackBuiltinEntriesProvider {

    /**
     * The configured-feature bootstrap is added before the placed-feature one, so placed features
     * can look up the configured entries. The damage types come last.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder().m_254916_(Registries.f_256911_, NAConfiguredFeatures::bootstrap).m_254916_(Registries.f_256988_, NAPlacedFeatures::bootstrap).m_254916_(Registries.DAMAGE_TYPE, NADamageTypes::bootstrap);

    public WorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The singleton set limits output to entries in the nature_arise namespace, so vanilla
        // entries in the lookup are not written.
        super(output, registries, BUILDER, Collections.singleton("nature_arise"));
    }
}
