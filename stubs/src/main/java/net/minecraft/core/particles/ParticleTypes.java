// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod shows.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * Plain named records here, not registered particle types.
     */
    public static final ParticleOptions WAX_ON = new ParticleOptions("wax_on");
    public static final ParticleOptions f_175828_ = WAX_ON;
    public static final ParticleOptions WAX_OFF = new ParticleOptions("wax_off");
    public static final ParticleOptions f_175829_ = WAX_OFF;
    public static final ParticleOptions SCRAPE = new ParticleOptions("scrape");
    public static final ParticleOptions f_175831_ = SCRAPE;
}
