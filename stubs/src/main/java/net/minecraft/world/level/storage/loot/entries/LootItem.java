// Stand-in for Minecraft's LootItem: an entry that drops an item.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class LootItem {

    public static LootPoolSingletonContainer.Builder lootTableItem(ItemLike item) {
        LootPoolSingletonContainer.Builder entry = new LootPoolSingletonContainer.Builder("item");
        entry.json.addProperty("name", String.valueOf(BuiltInRegistries.ITEM.getKey(item.asItem())));
        return entry;
    }
}
