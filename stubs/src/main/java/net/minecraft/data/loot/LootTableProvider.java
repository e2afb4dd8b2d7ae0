// Stand-in for Minecraft's LootTableProvider: when run, makes each block loot sub-provider with the
// registry lookup, has it generate its tables, checks that each block it knows has one, and writes
// each to data/<ns>/loot_tables/blocks/<block>.json.
package net.minecraft.data.loot;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

/**
 * Writes block loot tables only, while Minecraft's runs sub-providers for any loot context set and
 * also validates the tables before writing them.
 */
public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<Function<HolderLookup.Provider, BlockLootSubProvider>> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, List<Function<HolderLookup.Provider, BlockLootSubProvider>> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    @Override
    public void run() throws IOException {
        for (Function<HolderLookup.Provider, BlockLootSubProvider> factory : subProviders) {
            BlockLootSubProvider provider = factory.apply(registries.join());
            provider.generate();
            for (Block block : provider.getKnownBlocks()) {
                if (!provider.map.containsKey(block)) {
                    throw new IllegalStateException("Missing loot table for " + BuiltInRegistries.BLOCK.getKey(block));
                }
            }
            for (Map.Entry<Block, LootTable.Builder> table : provider.map.entrySet()) {
                DataProvider.saveStable(output.json("data", BuiltInRegistries.BLOCK.getKey(table.getKey()), "loot_tables/blocks"), table.getValue().json);
            }
        }
    }
}
