// Stand-in for Minecraft's ClipContext: which fluids a ray trace stops at.
package net.minecraft.world.level;

public class ClipContext {
    public enum Fluid {
        NONE, SOURCE_ONLY, ANY
    }
}
