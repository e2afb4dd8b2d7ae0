// Stand-in for Minecraft's UseOnContext: an item used on a block face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
    private final Level level;
    private final Player player;
    private final InteractionHand hand;
    private final ItemStack itemStack;
    private final BlockHitResult hitResult;

    public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
        this.level = level;
        this.player = player;
        this.hand = hand;
        this.itemStack = itemStack;
        this.hitResult = hitResult;
    }

    public Level getLevel() {
        return level;
    }

    public Level m_43725_() {
        return getLevel();
    }

    public BlockPos getClickedPos() {
        return hitResult.getBlockPos();
    }

    public BlockPos m_8083_() {
        return getClickedPos();
    }

    public Direction getClickedFace() {
        return hitResult.getDirection();
    }

    public Direction m_43719_() {
        return getClickedFace();
    }

    public ItemStack getItemInHand() {
        return itemStack;
    }

    public ItemStack m_43722_() {
        return getItemInHand();
    }
}
