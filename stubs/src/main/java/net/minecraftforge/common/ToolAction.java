// Stand-in for Forge's ToolAction: something a tool can do to a block (strip, scrape...).
package net.minecraftforge.common;

/**
 * As a record, two actions with the same name are equal; Forge hands out one shared instance per
 * name through ToolAction.get.
 */
public record ToolAction(String name) {
}
