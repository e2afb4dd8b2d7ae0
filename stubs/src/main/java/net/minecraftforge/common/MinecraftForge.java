// Stand-in for Forge's MinecraftForge: the game's event bus, and the config screen factory that
// the mods list opens.
package net.minecraftforge.common;

import java.util.function.Function;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {

    public static final IEventBus EVENT_BUS = new EventBus();

    private static Function<Screen, Screen> configScreenFactory;

    public static void registerConfigScreen(Function<Screen, Screen> factory) {
        configScreenFactory = factory;
    }

    /** What the mods list opens for the mod's config button, given the mods list screen. */
    public static Function<Screen, Screen> getConfigScreenFactory() {
        return configScreenFactory;
    }
}
