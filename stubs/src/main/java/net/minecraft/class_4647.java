// Stand-in for Minecraft's class_4647 (Fabric's intermediary name of FoliagePlacer): a name the mod's Fabric invoker uses as a type bound.
package net.minecraft;

public class class_4647 {
}
