// Stand-in for Forge's ToolActions: the axe's actions, tried in this order.
package net.minecraftforge.common;

/**
 * Only three axe actions here; Forge's ToolActions defines many more.
 */
public class ToolActions {
    public static final ToolAction AXE_STRIP = new ToolAction("axe_strip");
    public static final ToolAction AXE_SCRAPE = new ToolAction("axe_scrape");
    public static final ToolAction AXE_WAX_OFF = new ToolAction("axe_wax_off");
}
