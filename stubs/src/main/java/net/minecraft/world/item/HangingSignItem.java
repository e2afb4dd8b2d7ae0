// Stand-in for Minecraft's HangingSignItem: the item that places a hanging sign.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends Item {
    /**
     * Both blocks are dropped here, so the item places nothing.
     */
    public HangingSignItem(Block hangingBlock, Block wallHangingBlock, Item.Properties properties) {
        super(properties);
    }
}
