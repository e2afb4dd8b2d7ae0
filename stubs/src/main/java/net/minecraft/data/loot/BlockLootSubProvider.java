// Stand-in for Minecraft's BlockLootSubProvider: generate() gives blocks their loot tables, kept
// by block; the helpers build the tables they are named for.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class BlockLootSubProvider {
    protected static final float[] NORMAL_LEAVES_SAPLING_CHANCES = {0.05F, 0.0625F, 0.083333336F, 0.1F};
    private static final LootItemCondition.Builder HAS_SILK_TOUCH = LootItemCondition.of("silk_touch");
    protected final HolderLookup.Provider registries;
    final Map<Block, LootTable.Builder> map = new LinkedHashMap<>();

    /**
     * This stub ignores explosionResistant and enabledFeatures, while Minecraft's keeps the
     * explosion-resistant set and uses it when adding explosion handling to drops.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.registries = registries;
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    protected void add(Block block, LootTable.Builder table) {
        map.put(block, table);
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) {
        add(block, factory.apply(block));
    }

    protected void dropSelf(Block block) {
        dropOther(block, block);
    }

    protected void dropOther(Block block, ItemLike drop) {
        add(block, createSingleItemTable(drop));
    }

    protected void dropWhenSilkTouch(Block block) {
        add(block, LootTable.lootTable().withPool(LootPool.lootPool().when(HAS_SILK_TOUCH).add(LootItem.lootTableItem(block))));
    }

    public static LootTable.Builder noDrop() {
        return LootTable.lootTable();
    }

    /**
     * No survives-explosion condition is added here, while Minecraft's adds one unless the item is
     * explosion resistant.
     */
    public LootTable.Builder createSingleItemTable(ItemLike item) {
        return LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(item)));
    }

    /** The block itself with Silk Touch, otherwise the given entry. */
    protected static LootTable.Builder createSilkTouchDispatchTable(Block block, LootPoolEntryContainer.Builder otherwise) {
        return LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(block).when(HAS_SILK_TOUCH).otherwise(otherwise)));
    }

    protected LootTable.Builder createOreDrop(Block block, Item item) {
        return createSilkTouchDispatchTable(block, applyExplosionDecay(block, LootItem.lootTableItem(item)
                .apply(ApplyBonusCount.addOreBonusCount(registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)))));
    }

    /** The leaves with Silk Touch or shears, otherwise the sapling at the chance of the Fortune level. */
    protected LootTable.Builder createLeavesDrops(Block leaves, Block sapling, float... chances) {
        // Only the leaves-or-sapling pool is built here, while Minecraft's also adds a pool of
        // sticks that drops when neither Silk Touch nor shears is used.
        return LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(leaves).when(LootItemCondition.of("silk_touch_or_shears"))
                .otherwise(LootItem.lootTableItem(sapling).when(LootItemCondition.of("bonus_chances", "chances", chances(chances))))));
    }

    private static JsonArray chances(float... chances) {
        JsonArray array = new JsonArray();
        for (float chance : chances) {
            array.add(new JsonPrimitive(chance));
        }
        return array;
    }

    protected LootTable.Builder createDoorTable(Block door) {
        return createSinglePropConditionTable(door, BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.LOWER);
    }

    /** The block's item when the broken state has this value. */
    protected <T extends Comparable<T>> LootTable.Builder createSinglePropConditionTable(Block block, Property<T> property, T value) {
        return LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(block)
                .when(LootItemCondition.of("block_state_property", "block", BuiltInRegistries.BLOCK.getKey(block), "properties", LootPool.object(property.getName(), property.getName(value))))));
    }

    /**
     * This stub always adds explosion decay and ignores the item, while Minecraft's leaves the
     * builder unchanged for items in the explosion-resistant set.
     */
    protected <T extends FunctionUserBuilder<T>> T applyExplosionDecay(ItemLike item, FunctionUserBuilder<T> builder) {
        return builder.apply(LootItemFunction.of("explosion_decay"));
    }
}
