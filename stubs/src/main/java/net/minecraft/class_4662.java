// Stand-in for Minecraft's class_4662 (Fabric's intermediary name of TreeDecorator): the target of the mod's Fabric invoker, with the register it names.
package net.minecraft;

public class class_4662 {
}
