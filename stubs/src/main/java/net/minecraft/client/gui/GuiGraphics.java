// Stand-in for Minecraft's GuiGraphics: the drawing surface of a screen; draws nothing.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
    }
}
