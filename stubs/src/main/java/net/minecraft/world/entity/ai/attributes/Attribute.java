// Stand-in for Minecraft's Attribute: a named value of a living entity, such as its health.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name) {
}
