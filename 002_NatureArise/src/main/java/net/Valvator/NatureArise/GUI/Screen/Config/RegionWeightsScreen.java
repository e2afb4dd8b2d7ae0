/*
 * Shows one slider per integer in the region_weights sub-config, each limited to 1 through 64 and
 * labelled with config.nature_arise plus the key.
 */
package net.Valvator.NatureArise.GUI.Screen.Config;

import net.Valvator.NatureArise.Common;
import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsSubScreen;
import net.minecraft.network.chat.Component;

public class RegionWeightsScreen extends OptionsSubScreen {

    public RegionWeightsScreen(Screen previous) {
        super(previous, Minecraft.getInstance().options, Component.translatable("config.nature_arise.region_weights.title"));
    }

    @Override
    protected void addOptions() {
        // Moving a slider sets the value in the sub-config at once; the order of the sliders comes
        // from OrdinalPrefixComparator.
        this.addBigToList(ConfigScreenUtil.integersToSlidersOrder(Common.CONFIG.getSubConfig("region_weights"), "config.nature_arise", 1, 64));
        this.addWidget(this.list);
    }

    /**
     * addBig gives each slider a full-width row of its own.
     */
    private void addBigToList(OptionInstance<?>[] options) {
        for (OptionInstance<?> optionInstance : options) {
            this.list.addBig(optionInstance);
        }
    }
}
