// Stand-in for Minecraft's class_4662 (Fabric's intermediary name of TreeDecorator): a name the mod's Fabric invoker uses as a type bound.
package net.minecraft;

public class class_4662 {
}
