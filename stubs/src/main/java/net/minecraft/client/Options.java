// Stand-in for Minecraft's Options: the game options and the "caption: value" label of an option.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class Options {
    public static Component genericValueLabel(Component caption, Component value) {
        return Component.translatable("options.generic_value", caption, value);
    }
}
