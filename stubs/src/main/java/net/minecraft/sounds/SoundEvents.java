// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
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
}
