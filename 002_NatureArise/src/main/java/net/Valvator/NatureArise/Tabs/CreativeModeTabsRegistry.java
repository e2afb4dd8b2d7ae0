/*
 * Creates the mod's own creative tab through a deferred register, with a willow sapling icon and a
 * literal title, placed after the vanilla spawn egg tab.
 */
package net.Valvator.NatureArise.Tabs;

import net.Valvator.NatureArise.Block.NABlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeModeTabsRegistry {

    /**
     * Entries become real only after this register is attached to the mod event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "nature_arise");

    /**
     * The icon supplier resolves the sapling only when the icon is needed, so it does not depend
     * on block registration order.
     */
    public static final RegistryObject<CreativeModeTab> NATURE_ARISE = CREATIVE_TABS.register("nature_arise", () -> CreativeModeTab.builder()
            .icon(() -> NABlocks.WILLOW_SAPLING.get().asItem().getDefaultInstance())
            .title(Component.literal("Nature Arise"))
            .withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
            .build());
}
