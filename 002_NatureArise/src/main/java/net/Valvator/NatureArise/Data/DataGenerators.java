/*
 * Registers the mod's data providers on the generator when Forge posts GatherDataEvent on the mod
 * bus. Block states and item models are added only when the run includes client data. Loot tables,
 * recipes, block, item and biome tags and world generation are added only when it includes server
 * data. The block tags provider is created before the item tags provider because the latter takes
 * it as an argument.
 */
package net.Valvator.NatureArise.Data;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.Valvator.NatureArise.Data.LootTables.BlockLootTables;
import net.Valvator.NatureArise.Data.Models.Block.NABlockStates;
import net.Valvator.NatureArise.Data.Models.Item.NAItemModels;
import net.Valvator.NatureArise.Data.Providers.WorldGenProvider;
import net.Valvator.NatureArise.Data.Recipes.NARecipes;
import net.Valvator.NatureArise.Data.Tags.Biomes.NABiomeTags;
import net.Valvator.NatureArise.Data.Tags.Blocks.NABlockTags;
import net.Valvator.NatureArise.Data.Tags.Items.NAItemTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The data run's start: hands the generator the mod's providers when the data-gathering event is
 * posted.
 */
@Mod.EventBusSubscriber(modid = "nature_arise", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    /**
     * Static, since the subscriber annotation registers the class itself rather than an instance.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // Left as a future and passed unresolved to every provider here that reads registry
        // contents.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeClient(), new NABlockStates(output, existingFileHelper));
        generator.addProvider(event.includeClient(), new NAItemModels(output, existingFileHelper));
        // BlockLootTables is given as a method reference, so the loot provider creates it itself
        // when it runs.
        generator.addProvider(event.includeServer(), new LootTableProvider(output, List.of(BlockLootTables::new), lookupProvider));
        generator.addProvider(event.includeServer(), new NARecipes(output, lookupProvider));
        // addProvider returns the provider it was given; it is kept so NAItemTags can read these
        // block tags.
        NABlockTags blockTags = generator.addProvider(event.includeServer(), new NABlockTags(output, lookupProvider, existingFileHelper));
        generator.addProvider(event.includeServer(), new NAItemTags(output, lookupProvider, blockTags, existingFileHelper));
        generator.addProvider(event.includeServer(), new NABiomeTags(output, lookupProvider, existingFileHelper));
        generator.addProvider(event.includeServer(), new WorldGenProvider(output, lookupProvider));
    }
}
