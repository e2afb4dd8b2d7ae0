// Stand-in for Minecraft's Font: the font a screen draws with (nothing is drawn here).
package net.minecraft.client.gui;

public class Font {
}
