// Stand-in for Minecraft's CompoundTag: saved data of an entity or block.
package net.minecraft.nbt;

public class CompoundTag {
}
