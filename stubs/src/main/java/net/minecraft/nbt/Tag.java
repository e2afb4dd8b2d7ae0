// Stand-in for Minecraft's Tag: a value of saved data, of a numbered kind.
package net.minecraft.nbt;

public interface Tag {
    int TAG_COMPOUND = 10;
}
