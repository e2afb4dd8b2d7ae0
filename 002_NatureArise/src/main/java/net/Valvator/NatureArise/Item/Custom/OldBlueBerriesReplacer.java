/*
 * A block item that adds one fixed English warning line to the components list it is given, then
 * hands the same arguments to the inherited method.
 */
package net.Valvator.NatureArise.Item.Custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public class OldBlueBerriesReplacer extends ItemNameBlockItem {
    /**
     * Passes the block and properties straight through, so the class keeps no state of its own.
     */
    public OldBlueBerriesReplacer(Block pBlock, Item.Properties pProperties) {
        super(pBlock, pProperties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        // The warning goes in before the super call, so it comes ahead of any lines the superclass
        // appends.
        components.add(Component.m_130674_("Put every OLD Blueberries to crafting to get new Blueberries. If you don't, the old blueberries may disappear in future update!!! (The new blueberries have a darker blue colour)"));
        super.m_7373_(stack, level, components, flag);
    }
}
