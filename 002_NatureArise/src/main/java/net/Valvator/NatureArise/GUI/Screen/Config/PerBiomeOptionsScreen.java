/*
 * Lists every boolean in the per_biome_options sub-config as toggles, sorted alphabetically and
 * labelled under biome.nature_arise, two to a row.
 */
package net.Valvator.NatureArise.GUI.Screen.Config;

import net.Valvator.NatureArise.Common;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsSubScreen;
import net.minecraft.network.chat.Component;

public class PerBiomeOptionsScreen extends OptionsSubScreen {

    public PerBiomeOptionsScreen(Screen previous) {
        super(previous, Minecraft.getInstance().options, Component.translatable("config.nature_arise.per_biome_options.title"));
    }

    @Override
    protected void addOptions() {
        // Toggles write straight into the sub-config, and those edits reach disk only when
        // NAConfigScreen is next removed.
        list.addSmall(ConfigScreenUtil.booleansAsOptionsAlphabetically(Common.CONFIG.getSubConfig("per_biome_options"), "biome.nature_arise"));
        this.addWidget(this.list);
    }
}
