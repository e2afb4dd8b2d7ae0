// Stand-in for Minecraft's class_5141 (Fabric's intermediary name of TrunkPlacer): a name the mod's Fabric invoker uses as a type bound.
package net.minecraft;

public class class_5141 {
}
