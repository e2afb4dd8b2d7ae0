// Stand-in for Minecraft's SignItem: the item that places a sign.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class SignItem extends Item {
    public SignItem(Item.Properties properties, Block standingBlock, Block wallBlock) {
        // Both sign blocks are ignored; Minecraft's places them.
        super(properties);
    }
}
