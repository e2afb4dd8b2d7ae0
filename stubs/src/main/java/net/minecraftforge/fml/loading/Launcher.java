// The stand-in host's start: does the loader's and the game's part for the mods on the class path
// and no more. It reads each mods.toml, constructs the @Mod class, registers the
// @Mod.EventBusSubscriber classes on their buses, posts the registry and setup events, and prints
// what the game then holds.
package net.minecraftforge.fml.loading;

import com.electronwill.nightconfig.core.Config;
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
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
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
        launcher.start();
        launcher.print(System.out);
    }

    /**
     * Finds the mod of the mods.toml on the class path, constructs it, registers its subscribers
     * and loads its registered configs, with gameDir as the game folder.
     */
    public static Launcher load(Dist dist, Path gameDir) throws Exception {
        FMLPaths.loadAbsolutePaths(gameDir);
        Files.createDirectories(FMLPaths.CONFIGDIR.get());
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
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
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, FMLPaths.CONFIGDIR.get());
        return new Launcher(modId, modBus, mod);
    }

    /** Posts the registry events (blocks, then items, then the other registries) and the setup events. */
    public void start() {
        postRegistryEvents();
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    @SuppressWarnings("unchecked")
    public void postRegistryEvents() {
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
