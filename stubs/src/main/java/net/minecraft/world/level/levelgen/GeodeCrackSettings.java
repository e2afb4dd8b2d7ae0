// Stand-in for Minecraft's GeodeCrackSettings: the chance and size of a geode's crack.
package net.minecraft.world.level.levelgen;

public record GeodeCrackSettings(double generateCrackChance, double baseCrackSize, int crackPointOffset) {
}
