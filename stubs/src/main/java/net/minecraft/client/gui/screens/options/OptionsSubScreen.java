// Stand-in for Minecraft's OptionsSubScreen: an options screen with its list, filled by addOptions, and Done back to the screen before.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Options;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

public abstract class OptionsSubScreen extends Screen {
    protected final Screen lastScreen;
    protected final Options options;
    protected OptionsList list;

    public OptionsSubScreen(Screen lastScreen, Options options, Component title) {
        super(title);
        this.lastScreen = lastScreen;
        this.options = options;
    }

    @Override
    protected void init() {
        // The list is made here but never added as a widget, so children holds only the Done
        // button; the game's screen adds its list as a widget.
        list = new OptionsList();
        addOptions();
        addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, button -> minecraft.setScreen(lastScreen)).pos(width / 2 - 100, height - 27).size(200, 20).build());
    }

    protected abstract void addOptions();
}
