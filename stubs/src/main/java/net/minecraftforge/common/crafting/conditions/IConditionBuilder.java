// Stand-in for Forge's IConditionBuilder: helpers for recipe conditions (none used).
package net.minecraftforge.common.crafting.conditions;

/**
 * Empty in this stub; Forge's interface gives default helpers such as modLoaded, not and and.
 */
public interface IConditionBuilder {
}
