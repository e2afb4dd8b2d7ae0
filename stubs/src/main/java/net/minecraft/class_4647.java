// Stand-in for Minecraft's class_4647 (Fabric's intermediary name of FoliagePlacer): the target of the mod's Fabric invoker, with the register it names.
package net.minecraft;

public class class_4647 {
}
