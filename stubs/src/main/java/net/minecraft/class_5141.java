// Stand-in for Minecraft's class_5141 (Fabric's intermediary name of TrunkPlacer): the target of the mod's Fabric invoker, with the register it names.
package net.minecraft;

public class class_5141 {
}
