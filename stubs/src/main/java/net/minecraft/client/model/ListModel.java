// Stand-in for Minecraft's ListModel: a model made of a list of parts.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class ListModel<E extends Entity> extends EntityModel<E> {
}
