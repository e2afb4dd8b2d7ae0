// Stand-in for Minecraft's EntityDimensions: the width and height of an entity.
package net.minecraft.world.entity;

public record EntityDimensions(float width, float height) {
    public EntityDimensions m_20390_(float widthFactor, float heightFactor) {
        return new EntityDimensions(width * widthFactor, height * heightFactor);
    }
}
