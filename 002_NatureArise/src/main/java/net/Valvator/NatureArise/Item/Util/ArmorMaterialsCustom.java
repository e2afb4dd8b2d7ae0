package net.Valvator.NatureArise.Item.Util;

import net.minecraft.world.item.ArmorMaterial;

/**
 * The armour materials of the mod's copper and aluminium armour.
 */
public enum ArmorMaterialsCustom implements ArmorMaterial {
    COPPER("copper"),
    ALUMINIUM("aluminium");

    private final String name;

    ArmorMaterialsCustom(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return "nature_arise:" + this.name;
    }
}
