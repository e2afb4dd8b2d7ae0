// Stand-in for Minecraft's Screen: a titled screen keeping its widgets; init lays it out, removed is called when it is replaced.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component title;
    protected Minecraft minecraft;
    protected Font font;
    public int width;
    public int height;
    private final List<Object> children = new ArrayList<>();

    protected Screen(Component title) {
        this.title = title;
    }

    /** Called by Minecraft.setScreen: drops the old widgets and lays the screen out again. */
    public final void init(Minecraft minecraft, int width, int height) {
        // font is never set here and stays null, unlike Minecraft's, which takes the client's
        // font.
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        children.clear();
        init();
    }

    protected void init() {
    }

    protected <T> T addRenderableWidget(T widget) {
        return addWidget(widget);
    }

    protected <T> T addWidget(T widget) {
        children.add(widget);
        return widget;
    }

    public List<Object> children() {
        return children;
    }

    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
    }

    public void removed() {
    }
}
