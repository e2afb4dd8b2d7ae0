// Stand-in for Minecraft's Tooltip: the text shown over a widget (never drawn here).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Tooltip {
    public static Tooltip create(Component message) {
        return new Tooltip();
    }
}
