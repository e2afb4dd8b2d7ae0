// Stand-in for Minecraft's OptionsList: the list of an options screen, keeping its options in order.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.OptionInstance;

public class OptionsList {
    private final List<OptionInstance<?>> options = new ArrayList<>();

    public void addBig(OptionInstance<?> option) {
        options.add(option);
    }

    /** Two per row in the game; here simply kept in order. */
    public void addSmall(OptionInstance<?>... options) {
        Collections.addAll(this.options, options);
    }

    public List<OptionInstance<?>> children() {
        return options;
    }
}
