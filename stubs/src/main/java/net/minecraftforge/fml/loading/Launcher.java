// The stand-in host's start: does the loader's and the game's part for the mods on the class path
// and no more. It reads each mods.toml, constructs the @Mod class, registers the
// @Mod.EventBusSubscriber classes on their buses, posts the registry and setup events, and prints
// what the game then holds.
package net.minecraftforge.fml.loading;

import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectLinkedOpenHashMap;

import com.electronwill.nightconfig.core.Config;
import com.google.gson.JsonParser;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.model.PolarBearModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

public class Launcher {

    public final String modId;
    public final EventBus modBus;
    public final Object mod;

    private Launcher(String modId, EventBus modBus, Object mod) {
        this.modId = modId;
        this.modBus = modBus;
        this.mod = mod;
    }

    public static void main(String[] args) throws Exception {
        Launcher launcher = load(Dist.CLIENT, Path.of(""));
        if (args.length == 2 && args[0].equals("--data")) {
            launcher.data(Path.of(args[1]));
            return;
        }
        launcher.start();
        launcher.print(System.out);
    }

    /**
     * The data run, in place of start: posts the registry events, then the data-gathering event
     * with a generator writing under outputDir, and runs the providers that the handlers gave it.
     */
    public void data(Path outputDir) throws IOException {
        postRegistryEvents();
        gatherData(outputDir);
    }

    private void gatherData(Path outputDir) throws IOException {
        DataGenerator generator = new DataGenerator(outputDir);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {
        })));
        generator.run();
    }

    /**
     * Finds the mod of the mods.toml on the class path, constructs it, registers its subscribers
     * and loads its registered configs, with gameDir as the game folder.
     */
    public static Launcher load(Dist dist, Path gameDir) throws Exception {
        FMLPaths.loadAbsolutePaths(gameDir);
        Files.createDirectories(FMLPaths.CONFIGDIR.get());
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // The game's own entries are registered before any mod's.
        for (Class<?> vanilla : List.of(Blocks.class, Items.class, CreativeModeTabs.class)) {
            Class.forName(vanilla.getName(), true, loader);
        }
        // Only the first mods.toml that the class loader finds is read, and only the first entry
        // of its mods list is used below, while Forge loads every mod file and every entry in
        // each.
        URL modsToml = loader.getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        String modId;
        try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
            Config toml = new TomlParser().parse(reader);
            List<Config> mods = toml.get("mods");
            modId = mods.get(0).get("modId");
        }
        List<String> modClasses = new ArrayList<>();
        List<String> subscribers = new ArrayList<>();
        scan(modsToml, modClasses, subscribers);

        EventBus modBus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        ModLoadingContext.get().setActiveNamespace(modId);
        Object mod = null;
        for (String name : modClasses) {
            Class<?> type = Class.forName(name, true, loader);
            if (type.getAnnotation(Mod.class).value().equals(modId)) {
                mod = type.getConstructor().newInstance();
            }
        }
        if (mod == null) {
            throw new IllegalStateException("No @Mod class for " + modId);
        }
        for (String name : subscribers) {
            Class<?> type = Class.forName(name, false, loader);
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            String owner = subscriber.modid().isEmpty() ? modId : subscriber.modid();
            if (owner.equals(modId) && List.of(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Only COMMON configs are loaded here, and only once at construction, while Forge also
        // loads CLIENT configs at this point and SERVER configs when a world loads.
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, FMLPaths.CONFIGDIR.get());
        return new Launcher(modId, modBus, mod);
    }

    /**
     * Does the game's part after construction: the registry events, the setup events, the
     * creative tab contents, the trades events, and asks each region for its biomes.
     */
    public void start() throws IOException {
        postRegistryEvents();
        // The mod's data pack: what its data providers generate, of which the game loads the tags.
        Path dataPack = Files.createTempDirectory("data_pack");
        // The game reads data packs that were generated beforehand and loads recipes, loot tables
        // and more from them, while here the mod's providers run at start and only the tags they
        // wrote are loaded.
        gatherData(dataPack);
        loadTags(dataPack.resolve("data"));
        try (Stream<Path> files = Files.walk(dataPack)) {
            for (Path file : files.sorted(java.util.Comparator.reverseOrder()).toList()) {
                Files.delete(file);
            }
        }
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent());
        // Client setup is posted whatever dist load was given, since the dist is not kept, while
        // Forge posts this event only on a physical client.
        modBus.post(new FMLClientSetupEvent());
        modBus.post(renderers);
        modBus.post(layers);
        MappedRegistry<CreativeModeTab> tabs = BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB);
        for (ResourceLocation id : tabs.keySet()) {
            CreativeModeTab tab = tabs.get(id);
            modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
        }
        for (VillagerProfession profession : VillagerProfession.ALL) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> levels = new Int2ObjectLinkedOpenHashMap<>();
            // Each level's list starts empty, so handlers see only what earlier handlers added,
            // while Forge fills these lists with that profession's vanilla trades for the level
            // before posting.
            for (int level = 1; level <= 5; level++) {
                levels.put(level, new ArrayList<>());
            }
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(levels, profession));
            trades.put(profession.toString(), levels);
        }
        // Both lists also start empty, where Forge hands the event copies of the wandering
        // trader's vanilla generic and rare trades.
        wandererTrades.put("generic", new ArrayList<>());
        wandererTrades.put("rare", new ArrayList<>());
        MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(wandererTrades.get("generic"), wandererTrades.get("rare")));
        MappedRegistry<Biome> biomes = BuiltInRegistries.registry(Registries.BIOME);
        for (Region region : Regions.get(RegionType.OVERWORLD)) {
            List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> points = new ArrayList<>();
            region.addBiomes(biomes, points::add);
            regionBiomes.put(region, points);
        }
        modBus.post(spawnPlacements);
        // As the game's resource load does: each entity renderer is built from its factory, with
        // the vanilla model layers that the mod bakes and the mod's own.
        Map<ModelLayerLocation, Supplier<LayerDefinition>> modelLayers = new LinkedHashMap<>(Map.of(ModelLayers.POLAR_BEAR, PolarBearModel::createBodyLayer));
        modelLayers.putAll(layers.layers());
        // Besides the mod's own layers, only the polar bear's vanilla layer reaches the context,
        // while the game bakes every vanilla layer definition.
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(modelLayers);
        renderers.renderers().values().forEach(provider -> provider.create(context));
    }

    /** The client's entity renderers and model layers, as the mod's handlers registered them. */
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();

    /** The spawn placements that the mod's handlers registered. */
    public final SpawnPlacementRegisterEvent spawnPlacements = new SpawnPlacementRegisterEvent();

    /** The trade lists by level that the trades events gave each profession. */
    public final Map<String, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();

    /** The wandering trader's generic and rare trade lists. */
    public final Map<String, List<VillagerTrades.ItemListing>> wandererTrades = new LinkedHashMap<>();

    /** The points and biomes that each region gave. */
    public final Map<Region, List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>>> regionBiomes = new LinkedHashMap<>();

    /**
     * Binds each tag file data/<namespace>/tags/<registry>/<path>.json to the tag of that registry
     * (the registry of "blocks" is minecraft:block); a value "#id" stands for all of that tag.
     */
    @SuppressWarnings("unchecked")
    public static void loadTags(Path data) throws IOException {
        Map<TagKey<Object>, List<String>> files = new LinkedHashMap<>();
        if (!Files.isDirectory(data)) {
            return;
        }
        try (Stream<Path> paths = Files.walk(data)) {
            for (Path file : paths.filter(p -> p.toString().endsWith(".json")).toList()) {
                Path relative = data.relativize(file);
                if (relative.getNameCount() < 4 || !relative.getName(1).toString().equals("tags")) {
                    continue;
                }
                String namespace = relative.getName(0).toString();
                String registry = relative.getName(2).toString();
                Path rest = relative.subpath(3, relative.getNameCount());
                if (registry.equals("worldgen")) {
                    registry = "worldgen/" + rest.getName(0);
                    rest = rest.subpath(1, rest.getNameCount());
                } else if (registry.endsWith("s")) {
                    registry = registry.substring(0, registry.length() - 1);
                }
                String path = rest.toString().replace(java.io.File.separatorChar, '/');
                ResourceKey<? extends Registry<Object>> registryKey = ResourceKey.createRegistryKey(new ResourceLocation("minecraft", registry));
                TagKey<Object> tag = TagKey.create(registryKey, new ResourceLocation(namespace, path.substring(0, path.length() - ".json".length())));
                List<String> values = new ArrayList<>();
                // Values are read only as plain string ids and the file's replace field is not
                // read, while the game's tag files may also hold objects with an id and a required
                // flag.
                new JsonParser().parse(Files.readString(file)).getAsJsonObject().getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
                files.put(tag, values);
            }
        }
        files.keySet().forEach(tag -> bind(tag, files, new ArrayList<>()));
    }

    private static Set<Object> bind(TagKey<Object> tag, Map<TagKey<Object>, List<String>> files, List<TagKey<Object>> open) {
        MappedRegistry<Object> registry = BuiltInRegistries.registry(tag.registry());
        Set<Object> values = registry.getTag(tag);
        if (open.contains(tag) || !files.containsKey(tag)) {
            return values;
        }
        open.add(tag);
        for (String value : files.get(tag)) {
            if (value.startsWith("#")) {
                values.addAll(bind(TagKey.create(tag.registry(), new ResourceLocation(value.substring(1))), files, open));
            } else if (registry.get(new ResourceLocation(value)) != null) {
                values.add(registry.get(new ResourceLocation(value)));
            }
        }
        open.remove(tag);
        return values;
    }

    @SuppressWarnings("unchecked")
    public void postRegistryEvents() {
        // One RegisterEvent is posted for each distinct key in Registries' public static fields,
        // in the order reflection returns them, while Forge posts blocks and items ahead of the
        // other registries.
        for (ResourceKey<?> key : registryKeys()) {
            modBus.post(new RegisterEvent((ResourceKey<? extends Registry<?>>) key));
        }
    }

    private static List<ResourceKey<?>> registryKeys() {
        List<ResourceKey<?>> keys = new ArrayList<>();
        for (Field field : Registries.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == ResourceKey.class) {
                try {
                    ResourceKey<?> key = (ResourceKey<?>) field.get(null);
                    if (!keys.contains(key)) {
                        keys.add(key);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return keys;
    }

    public void print(PrintStream out) {
        for (Map.Entry<ResourceLocation, MappedRegistry<?>> entry : BuiltInRegistries.all().entrySet()) {
            List<ResourceLocation> ids = entry.getValue().keySet().stream().filter(id -> id.getNamespace().equals(modId)).toList();
            if (!ids.isEmpty()) {
                out.println("registry " + entry.getKey() + " (" + ids.size() + "):");
                ids.forEach(id -> out.println("  " + id));
            }
        }
        MappedRegistry<CreativeModeTab> tabs = BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB);
        for (ResourceLocation id : tabs.keySet()) {
            List<ItemStack> items = tabs.get(id).getDisplayItems();
            out.println("creative tab " + id + " (" + items.size() + "):");
            items.forEach(stack -> out.println("  " + stack.getItem()));
        }
        regionBiomes.forEach((region, points) -> {
            out.println("region " + region.getName() + " weight " + region.getWeight() + " (" + points.size() + " points):");
            points.forEach(point -> out.println("  " + point.getSecond().location() + " at " + point.getFirst()));
        });
        SurfaceRuleManager.getSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD)
                .forEach((namespace, rules) -> out.println("surface rules " + namespace + ": " + rules));
        out.println("compostables:");
        ComposterBlock.COMPOSTABLES.object2FloatEntrySet().forEach(entry -> out.println("  " + entry.getKey().asItem() + " " + entry.getFloatValue()));
        RandomSource random = RandomSource.create(0);
        trades.forEach((profession, levels) -> levels.forEach((level, listings) -> {
            if (!listings.isEmpty()) {
                out.println("trades " + profession + " level " + level + ":");
                listings.forEach(listing -> out.println("  " + listing.getOffer(null, random)));
            }
        }));
        wandererTrades.forEach((kind, listings) -> {
            out.println("trades wandering_trader " + kind + ":");
            listings.forEach(listing -> out.println("  " + listing.getOffer(null, random)));
        });
    }

    private static void scan(URL modsToml, List<String> modClasses, List<String> subscribers) throws IOException {
        String url = modsToml.toString();
        String rootUrl = url.substring(0, url.length() - "META-INF/mods.toml".length());
        FileSystem jar = null;
        Path root;
        if (rootUrl.startsWith("jar:")) {
            jar = FileSystems.newFileSystem(URI.create(rootUrl.substring(0, rootUrl.length() - 2)), Collections.emptyMap());
            root = jar.getPath("/");
        } else {
            root = Path.of(URI.create(rootUrl));
        }
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(p -> p.toString().endsWith(".class")).toList()) {
                try (InputStream in = Files.newInputStream(file)) {
                    new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                        private String name;

                        @Override
                        public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                            this.name = Type.getObjectType(name).getClassName();
                        }

                        @Override
                        public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                            if (descriptor.equals(Type.getDescriptor(Mod.class))) {
                                modClasses.add(name);
                            } else if (descriptor.equals(Type.getDescriptor(Mod.EventBusSubscriber.class))) {
                                subscribers.add(name);
                            }
                            return null;
                        }
                    }, ClassReader.SKIP_CODE);
                }
            }
        } finally {
            if (jar != null) {
                jar.close();
            }
        }
    }
}
