// Stand-in for Minecraft's CreativeModeTab: a tab's icon, title and the entries that the
// contents events give it, in the order given.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

/**
 * withTabsBefore ignores its tabs here, unlike Minecraft's, which orders tabs by them. The entry
 * list starts empty and the tab never fills it itself.
 */
public class CreativeModeTab {

    private final Supplier<ItemStack> iconGenerator;
    private final Component displayName;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(Supplier<ItemStack> iconGenerator, Component displayName) {
        this.iconGenerator = iconGenerator;
        this.displayName = displayName;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ItemStack getIconItem() {
        return iconGenerator.get();
    }

    /** The entries that the contents events gave this tab. */
    public List<ItemStack> getDisplayItems() {
        return displayItems;
    }

    public static class Builder {

        private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
        private Component displayName = Component.literal("");

        public Builder icon(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }

        public Builder title(Component displayName) {
            this.displayName = displayName;
            return this;
        }

        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(iconGenerator, displayName);
        }
    }
}
