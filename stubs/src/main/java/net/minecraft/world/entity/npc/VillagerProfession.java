// Stand-in for Minecraft's VillagerProfession: the professions whose trades the mod adds to.
package net.minecraft.world.entity.npc;

import java.util.List;

/**
 * Holds only four professions, each under two names, with toString giving its name; Minecraft's
 * has more, and no ALL list.
 */
public class VillagerProfession {

    public static final VillagerProfession ARMORER = new VillagerProfession("armorer");
    public static final VillagerProfession f_35586_ = ARMORER;
    public static final VillagerProfession BUTCHER = new VillagerProfession("butcher");
    public static final VillagerProfession f_35587_ = BUTCHER;
    public static final VillagerProfession TOOLSMITH = new VillagerProfession("toolsmith");
    public static final VillagerProfession f_35598_ = TOOLSMITH;
    public static final VillagerProfession WEAPONSMITH = new VillagerProfession("weaponsmith");
    public static final VillagerProfession f_35599_ = WEAPONSMITH;

    /** The professions the host posts a trades event for. */
    public static final List<VillagerProfession> ALL = List.of(ARMORER, BUTCHER, TOOLSMITH, WEAPONSMITH);

    private final String name;

    private VillagerProfession(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
