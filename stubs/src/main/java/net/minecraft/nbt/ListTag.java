// Stand-in for Minecraft's ListTag: a list of saved values.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Tag> implements Tag {
}
