// Stand-in for Minecraft's CreativeModeTabs: the vanilla tabs, by key and (in the older form) by
// instance, registered as minecraft:* in the creative tab registry.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {

    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = key("building_blocks");
    public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = key("natural_blocks");
    public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = key("functional_blocks");
    public static final ResourceKey<CreativeModeTab> REDSTONE_BLOCKS = key("redstone_blocks");
    public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = key("tools_and_utilities");
    public static final ResourceKey<CreativeModeTab> COMBAT = key("combat");
    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = key("food_and_drinks");
    public static final ResourceKey<CreativeModeTab> INGREDIENTS = key("ingredients");
    public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = key("spawn_eggs");

    public static final CreativeModeTab f_256788_ = tab(BUILDING_BLOCKS);
    public static final CreativeModeTab f_256776_ = tab(NATURAL_BLOCKS);
    public static final CreativeModeTab f_256791_ = tab(FUNCTIONAL_BLOCKS);
    public static final CreativeModeTab f_257028_ = tab(REDSTONE_BLOCKS);
    public static final CreativeModeTab f_256869_ = tab(TOOLS_AND_UTILITIES);
    public static final CreativeModeTab f_256797_ = tab(COMBAT);
    public static final CreativeModeTab f_256839_ = tab(FOOD_AND_DRINKS);
    public static final CreativeModeTab f_256968_ = tab(INGREDIENTS);
    public static final CreativeModeTab f_256731_ = tab(SPAWN_EGGS);

    private static ResourceKey<CreativeModeTab> key(String name) {
        return ResourceKey.create(Registries.CREATIVE_MODE_TAB, new ResourceLocation("minecraft", name));
    }

    private static CreativeModeTab tab(ResourceKey<CreativeModeTab> key) {
        CreativeModeTab tab = CreativeModeTab.builder().title(Component.translatable("itemGroup." + key.location().getPath())).build();
        BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB).register(key.location(), tab);
        return tab;
    }
}
