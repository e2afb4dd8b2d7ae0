// Stand-in for Minecraft's NoteBlockInstrument: the instrument a note block plays on a block.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum NoteBlockInstrument implements StringRepresentable {
    /**
     * Only two of Minecraft's instruments.
     */
    HARP, BASS;

    @Override
    public String getSerializedName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
