// Stand-in for Minecraft's PackOutput: the folder data generation writes to.
package net.minecraft.data;

public class PackOutput {
}
