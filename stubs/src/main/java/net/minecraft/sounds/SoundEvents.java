// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Each name is the field name in lower case without a namespace, not the game's dotted id such
     * as block.sweet_berry_bush.pick_berries.
     */
    public static final SoundEvent SWEET_BERRY_BUSH_PICK_BERRIES = new SoundEvent("sweet_berry_bush_pick_berries");
    public static final SoundEvent STONE_BUTTON_CLICK_OFF = new SoundEvent("stone_button_click_off");
    public static final SoundEvent STONE_BUTTON_CLICK_ON = new SoundEvent("stone_button_click_on");
    public static final SoundEvent AXE_SCRAPE = new SoundEvent("axe_scrape");
    public static final SoundEvent AXE_WAX_OFF = new SoundEvent("axe_wax_off");
    public static final SoundEvent HONEYCOMB_WAX_ON = new SoundEvent("honeycomb_wax_on");
    public static final SoundEvent f_12457_ = SWEET_BERRY_BUSH_PICK_BERRIES;
    public static final SoundEvent f_12443_ = STONE_BUTTON_CLICK_OFF;
    public static final SoundEvent f_12444_ = STONE_BUTTON_CLICK_ON;
    public static final SoundEvent f_144059_ = AXE_SCRAPE;
    public static final SoundEvent f_144060_ = AXE_WAX_OFF;
    public static final SoundEvent f_144178_ = HONEYCOMB_WAX_ON;
    public static final SoundEvent ARMOR_EQUIP_IRON = new SoundEvent("armor_equip_iron");
    public static final SoundEvent POLAR_BEAR_AMBIENT = new SoundEvent("polar_bear_ambient");
    public static final SoundEvent POLAR_BEAR_AMBIENT_BABY = new SoundEvent("polar_bear_ambient_baby");
    public static final SoundEvent POLAR_BEAR_DEATH = new SoundEvent("polar_bear_death");
    public static final SoundEvent POLAR_BEAR_HURT = new SoundEvent("polar_bear_hurt");
    public static final SoundEvent POLAR_BEAR_STEP = new SoundEvent("polar_bear_step");
    public static final SoundEvent POLAR_BEAR_WARNING = new SoundEvent("polar_bear_warning");
    public static final SoundEvent f_12280_ = POLAR_BEAR_AMBIENT;
    public static final SoundEvent f_12281_ = POLAR_BEAR_AMBIENT_BABY;
    public static final SoundEvent f_12282_ = POLAR_BEAR_DEATH;
    public static final SoundEvent f_12283_ = POLAR_BEAR_HURT;
    public static final SoundEvent f_12284_ = POLAR_BEAR_STEP;
    public static final SoundEvent f_12285_ = POLAR_BEAR_WARNING;
}
