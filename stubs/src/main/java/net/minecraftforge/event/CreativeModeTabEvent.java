// Stand-in for Forge's older CreativeModeTabEvent: Register, where a mod makes its tab, and
// BuildContents, posted once for each tab, where what is accepted goes into that tab in order.
package net.minecraftforge.event;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {

    public static class Register extends CreativeModeTabEvent {

        public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> configurator) {
            CreativeModeTab.Builder builder = CreativeModeTab.builder();
            configurator.accept(builder);
            CreativeModeTab tab = builder.build();
            BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB).register(name, tab);
            return tab;
        }
    }

    public static class BuildContents extends CreativeModeTabEvent {

        private final CreativeModeTab tab;

        public BuildContents(CreativeModeTab tab) {
            this.tab = tab;
        }

        public CreativeModeTab getTab() {
            return tab;
        }

        public void accept(ItemStack stack) {
            tab.getDisplayItems().add(stack);
        }

        public void accept(Supplier<? extends ItemLike> item) {
            accept(new ItemStack(item.get().asItem()));
        }
    }
}
