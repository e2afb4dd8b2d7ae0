// Stand-in for Minecraft's PlacementModifier: one step that turns a placed feature's positions into
// others (kept as a value; nothing here runs it).
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
