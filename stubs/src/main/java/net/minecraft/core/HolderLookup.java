// Stand-in for Minecraft's HolderLookup: looks up registry entries (for data generation).
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
