/*
 * Shows the top-level config menu. Two buttons open the region-weight and per-biome sub-screens
 * with this screen as their parent, and Done goes back to the screen that opened this menu.
 */
package net.Valvator.NatureArise.GUI.Screen.Config;

import net.Valvator.NatureArise.Common;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

public class NAConfigScreen extends Screen {

    /**
     * Kept so that Done can return to the screen that opened this one.
     */
    private Screen previous;

    public NAConfigScreen(Screen previous) {
        super(Component.translatable("config.nature_arise.config.title"));
        this.previous = previous;
    }

    @Override
    protected void init() {
        // Buttons are centred by offsetting half their 200-pixel width from the middle of the
        // screen, at fixed heights of 50 and 75.
        this.addRenderableWidget(Button.builder(Component.translatable("config.nature_arise.region_weights"), (button) -> {
            this.minecraft.setScreen(new RegionWeightsScreen(this));
        }).pos(this.width / 2 - 100, 50).size(200, 20).build()
        );
        this.addRenderableWidget(Button.builder(Component.translatable("config.nature_arise.per_biome_options"), (button) -> {
                    this.minecraft.setScreen(new PerBiomeOptionsScreen(this));
                }).pos(this.width / 2 - 100, 75).size(200, 20).build()
        );
        this.addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, (button) -> {
                    this.minecraft.setScreen(this.previous);
                }).pos(this.width / 2 - 100, this.height - 27).size(200, 20).build()
        );
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        super.render(guiGraphics, mouseX, mouseY, delta);
        guiGraphics.drawCenteredString(this.font, this.title, this.width / 2, 12, 16777215);
    }

    @Override
    public void removed() {
        // setScreen calls removed on the outgoing screen, so the config is saved both on Done and
        // each time a sub-screen opens.
        Common.CONFIG.save();
    }
}
