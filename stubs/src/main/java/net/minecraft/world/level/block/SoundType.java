// Stand-in for Minecraft's SoundType: the set of sounds a block makes.
package net.minecraft.world.level.block;

/**
 * This holds only a name. Minecraft's SoundType carries a volume, a pitch, and break, step, place,
 * hit and fall sounds.
 */
public record SoundType(String name) {
    public static final SoundType WOOD = new SoundType("wood");
    public static final SoundType AMETHYST = new SoundType("amethyst");
    public static final SoundType AMETHYST_CLUSTER = new SoundType("amethyst_cluster");
    public static final SoundType LARGE_AMETHYST_BUD = new SoundType("large_amethyst_bud");
    public static final SoundType MEDIUM_AMETHYST_BUD = new SoundType("medium_amethyst_bud");
    public static final SoundType SMALL_AMETHYST_BUD = new SoundType("small_amethyst_bud");
    public static final SoundType GLASS = new SoundType("glass");
    public static final SoundType SMALL_DRIPLEAF = new SoundType("small_dripleaf");
    public static final SoundType SWEET_BERRY_BUSH = new SoundType("sweet_berry_bush");
    public static final SoundType VINE = new SoundType("vine");
    public static final SoundType COPPER = new SoundType("copper");
    public static final SoundType DEEPSLATE = new SoundType("deepslate");
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType MOSS = new SoundType("moss");
    public static final SoundType f_154663_ = COPPER;
    public static final SoundType f_154668_ = MOSS;
    public static final SoundType f_154677_ = DEEPSLATE;
    public static final SoundType f_56757_ = SWEET_BERRY_BUSH;
}
