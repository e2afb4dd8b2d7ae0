// Stand-in for Minecraft's UseAnim: how an item is used (eaten, drunk...).
package net.minecraft.world.item;

/**
 * Only three of Minecraft's use animations exist here.
 */
public enum UseAnim {
    NONE, EAT, DRINK
}
