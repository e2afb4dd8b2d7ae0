/*
 * Builds the mod's block loot tables during data generation. generate() registers one table per
 * block through the base class helpers dropSelf, dropOther, dropWhenSilkTouch and add, and
 * getKnownBlocks() gives the base class every block in the NABlocks registry to match against
 * those tables. The tables cover gem clusters and buds, wood sets, leaves, berry bushes, ore,
 * copper redstone parts and plain blocks. The Fortune enchantment holder is looked up once at the
 * start of generate(). Every table below that scales with Fortune shares it, so the lookup must
 * come before those tables are built.
 */
package net.Valvator.NatureArise.Data.LootTables;

import java.util.Set;

import net.Valvator.NatureArise.Block.Custom.BlueberryBushBlock;
import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

/**
 * Each helper call stores a table under its block. The base class then checks every block from
 * getKnownBlocks() against those tables, so a block in NABlocks.BLOCKS left out of generate()
 * makes data generation fail with a missing-table error, unless that block declares no loot table.
 */
public class BlockLootTables extends BlockLootSubProvider {

    public BlockLootTables(HolderLookup.Provider provider) {
        // The empty set exempts no item from explosion handling. All feature flags let every block
        // count as enabled. The provider is kept as this.registries for the enchantment lookup in
        // generate().
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), provider);
    }

    @Override
    protected void generate() {
        // Resolving the enchantment registry throws if the provider lacks it. The Fortune holder
        // taken from it by getOrThrow feeds the cluster and berry bonus counts below.
        HolderLookup.RegistryLookup<Enchantment> enchantments = this.registries.lookupOrThrow(Registries.ENCHANTMENT);

        dropSelf(NABlocks.SAPPHIRE_BLOCK.get());
        // Budding blocks get an empty table, so breaking one yields nothing, even with Silk Touch.
        add(NABlocks.BUDDING_SAPPHIRE.get(), noDrop());
        // Silk Touch drops the cluster block itself. Without it, a tool in the
        // CLUSTER_MAX_HARVESTABLES tag gives 4 shards scaled by the ore Fortune bonus. Any other
        // tool, a bare hand or an explosion gives a flat 2 shards with explosion decay. Under
        // Fortune III the ore bonus multiplies by a random 1 to 4, so a matching tool yields 4 to
        // 16 shards.
        add(NABlocks.SAPPHIRE_CLUSTER.get(), (block) -> createSilkTouchDispatchTable(block,
                LootItem.lootTableItem(NAItems.SAPPHIRE_SHARD.get())
                        .apply(SetItemCountFunction.setCount(ConstantValue.exactly(4.0F)))
                        .apply(ApplyBonusCount.addOreBonusCount(enchantments.getOrThrow(Enchantments.FORTUNE)))
                    .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(ItemTags.CLUSTER_MAX_HARVESTABLES)))
                    .otherwise(this.applyExplosionDecay(block, LootItem.lootTableItem(NAItems.SAPPHIRE_SHARD.get())
                            .apply(SetItemCountFunction.setCount(ConstantValue.exactly(2.0F)))))));
        // Buds drop themselves only when mined with Silk Touch, and otherwise drop nothing.
        dropWhenSilkTouch(NABlocks.LARGE_SAPPHIRE_BUD.get());
        dropWhenSilkTouch(NABlocks.MEDIUM_SAPPHIRE_BUD.get());
        dropWhenSilkTouch(NABlocks.SMALL_SAPPHIRE_BUD.get());

        dropSelf(NABlocks.TOPAZ_BLOCK.get());
        add(NABlocks.BUDDING_TOPAZ.get(), noDrop());
        // Same dispatch as the sapphire cluster: the block itself under Silk Touch, 4 topaz shards
        // with the ore Fortune bonus for a cluster-harvesting tool, and 2 decayed shards
        // otherwise.
        add(NABlocks.TOPAZ_CLUSTER.get(), (block) -> createSilkTouchDispatchTable(block,
                LootItem.lootTableItem(NAItems.TOPAZ_SHARD.get())
                        .apply(SetItemCountFunction.setCount(ConstantValue.exactly(4.0F)))
                        .apply(ApplyBonusCount.addOreBonusCount(enchantments.getOrThrow(Enchantments.FORTUNE)))
                    .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(ItemTags.CLUSTER_MAX_HARVESTABLES)))
                    .otherwise(this.applyExplosionDecay(block, LootItem.lootTableItem(NAItems.TOPAZ_SHARD.get())
                            .apply(SetItemCountFunction.setCount(ConstantValue.exactly(2.0F)))))));
        dropWhenSilkTouch(NABlocks.LARGE_TOPAZ_BUD.get());
        dropWhenSilkTouch(NABlocks.MEDIUM_TOPAZ_BUD.get());
        dropWhenSilkTouch(NABlocks.SMALL_TOPAZ_BUD.get());

        // Leaves drop themselves with shears or Silk Touch. Otherwise they roll the matching
        // sapling at the normal Fortune-scaled chances, along with the base class's stick drops.
        add(NABlocks.MAPLE_LEAVES.get(), (block) -> createLeavesDrops(block, NABlocks.MAPLE_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        dropSelf(NABlocks.MAPLE_SAPLING.get());

        add(NABlocks.RED_MAPLE_LEAVES.get(), (block) -> createLeavesDrops(block, NABlocks.RED_MAPLE_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        dropSelf(NABlocks.RED_MAPLE_SAPLING.get());

        add(NABlocks.ORANGE_MAPLE_LEAVES.get(), (block) -> createLeavesDrops(block, NABlocks.ORANGE_MAPLE_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        dropSelf(NABlocks.ORANGE_MAPLE_SAPLING.get());

        add(NABlocks.YELLOW_MAPLE_LEAVES.get(), (block) -> createLeavesDrops(block, NABlocks.YELLOW_MAPLE_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        dropSelf(NABlocks.YELLOW_MAPLE_SAPLING.get());

        // Full blocks and shaped parts of the maple wood set each drop one copy of themselves.
        dropSelf(NABlocks.MAPLE_LOG.get());
        dropSelf(NABlocks.MAPLE_WOOD.get());
        dropSelf(NABlocks.STRIPPED_MAPLE_LOG.get());
        dropSelf(NABlocks.STRIPPED_MAPLE_WOOD.get());
        dropSelf(NABlocks.MAPLE_PLANKS.get());
        dropSelf(NABlocks.MAPLE_STAIRS.get());
        dropSelf(NABlocks.MAPLE_SLAB.get());
        dropSelf(NABlocks.MAPLE_FENCE.get());
        dropSelf(NABlocks.MAPLE_FENCE_GATE.get());
        // The door table drops an item only from the lower half, so breaking the two-block door
        // gives a single door.
        add(NABlocks.MAPLE_DOOR.get(), (block) -> createDoorTable(block));
        dropSelf(NABlocks.MAPLE_TRAPDOOR.get());
        dropSelf(NABlocks.MAPLE_PRESSURE_PLATE.get());
        dropSelf(NABlocks.MAPLE_BUTTON.get());
        // Standing and wall variants share one sign item, so both blocks drop that item rather
        // than themselves. The hanging sign pair below follows the same rule.
        dropOther(NABlocks.MAPLE_WALL_SIGN.get(), NAItems.MAPLE_SIGN.get());
        dropOther(NABlocks.MAPLE_SIGN.get(), NAItems.MAPLE_SIGN.get());
        dropOther(NABlocks.MAPLE_WALL_HANGING_SIGN.get(), NAItems.MAPLE_HANGING_SIGN.get());
        dropOther(NABlocks.MAPLE_HANGING_SIGN.get(), NAItems.MAPLE_HANGING_SIGN.get());

        // Two pools, each gated on the bush's AGE state. At MAX_AGE it drops 2 to 3 blueberries,
        // at age 2 it drops 1 to 2, and at an age neither pool matches it drops nothing. The
        // uniform Fortune bonus adds a random 0 to level berries, so a ripe bush under Fortune II
        // gives 2 to 5. The whole table is wrapped in explosion decay.
        add(NABlocks.BLUEBERRY_BUSH.get(), (block) -> this.applyExplosionDecay(block, LootTable.lootTable()
                        .withPool(LootPool.lootPool().when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(NABlocks.BLUEBERRY_BUSH.get())
                                        .setProperties(StatePropertiesPredicate.Builder.properties()
                                                .hasProperty(BlueberryBushBlock.AGE, BlueberryBushBlock.MAX_AGE)))
                                .add(LootItem.lootTableItem(NAItems.BLUEBERRIES.get()))
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(2.0F, 3.0F)))
                                .apply(ApplyBonusCount.addUniformBonusCount(enchantments.getOrThrow(Enchantments.FORTUNE))))
                        .withPool(LootPool.lootPool().when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(NABlocks.BLUEBERRY_BUSH.get())
                                        .setProperties(StatePropertiesPredicate.Builder.properties()
                                                .hasProperty(BlueberryBushBlock.AGE, 2)))
                                .add(LootItem.lootTableItem(NAItems.BLUEBERRIES.get()))
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 2.0F)))
                                .apply(ApplyBonusCount.addUniformBonusCount(enchantments.getOrThrow(Enchantments.FORTUNE))))));


        // The icicle drops only under Silk Touch.
        dropWhenSilkTouch(NABlocks.ICICLE.get());
        dropSelf(NABlocks.FIR_LOG.get());
        dropSelf(NABlocks.FIR_WOOD.get());
        dropSelf(NABlocks.STRIPPED_FIR_LOG.get());
        dropSelf(NABlocks.STRIPPED_FIR_WOOD.get());
        // Fir leaves follow the same shears and Silk Touch rule as the maple leaves, rolling the
        // fir sapling otherwise.
        add(NABlocks.FIR_LEAVES.get(), (block) -> createLeavesDrops(block, NABlocks.FIR_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        dropSelf(NABlocks.FIR_SAPLING.get());
        dropSelf(NABlocks.FIR_PLANKS.get());
        dropSelf(NABlocks.FIR_STAIRS.get());
        dropSelf(NABlocks.FIR_SLAB.get());
        dropSelf(NABlocks.FIR_FENCE.get());
        dropSelf(NABlocks.FIR_FENCE_GATE.get());
        // Lower-half-only door table, as for maple, so one door item per two-block door.
        add(NABlocks.FIR_DOOR.get(), (block) -> createDoorTable(block));
        dropSelf(NABlocks.FIR_TRAPDOOR.get());
        dropSelf(NABlocks.FIR_PRESSURE_PLATE.get());
        dropSelf(NABlocks.FIR_BUTTON.get());
        // Both fir sign blocks drop the single fir sign item, and both hanging sign blocks drop
        // the hanging sign item.
        dropOther(NABlocks.FIR_WALL_SIGN.get(), NAItems.FIR_SIGN.get());
        dropOther(NABlocks.FIR_SIGN.get(), NAItems.FIR_SIGN.get());
        dropOther(NABlocks.FIR_WALL_HANGING_SIGN.get(), NAItems.FIR_HANGING_SIGN.get());
        dropOther(NABlocks.FIR_HANGING_SIGN.get(), NAItems.FIR_HANGING_SIGN.get());

        add(NABlocks.SILVER_BIRCH_LEAVES.get(), (block) -> createLeavesDrops(block, NABlocks.SILVER_BIRCH_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        dropSelf(NABlocks.SILVER_BIRCH_SAPLING.get());

        dropSelf(NABlocks.WILLOW_LOG.get());
        dropSelf(NABlocks.WILLOW_WOOD.get());
        dropSelf(NABlocks.STRIPPED_WILLOW_LOG.get());
        dropSelf(NABlocks.STRIPPED_WILLOW_WOOD.get());
        add(NABlocks.WILLOW_LEAVES.get(), (block) -> createLeavesDrops(block, NABlocks.WILLOW_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        // The branches roll the willow sapling at 0.3 times each normal chance. The array is read
        // at indexes 0 to 3, one per Fortune level from none to III, so with no Fortune the chance
        // falls from 0.05 to 0.015.
        add(NABlocks.WEEPING_WILLOW_BRANCHES.get(), (block) -> createLeavesDrops(block, NABlocks.WILLOW_SAPLING.get(), 0.3F * NORMAL_LEAVES_SAPLING_CHANCES[0], 0.3F * NORMAL_LEAVES_SAPLING_CHANCES[1],
                0.3F * NORMAL_LEAVES_SAPLING_CHANCES[2], 0.3F * NORMAL_LEAVES_SAPLING_CHANCES[3]));
        dropSelf(NABlocks.WILLOW_SAPLING.get());
        dropSelf(NABlocks.WILLOW_PLANKS.get());
        dropSelf(NABlocks.WILLOW_STAIRS.get());
        dropSelf(NABlocks.WILLOW_SLAB.get());
        dropSelf(NABlocks.WILLOW_FENCE.get());
        dropSelf(NABlocks.WILLOW_FENCE_GATE.get());
        add(NABlocks.WILLOW_DOOR.get(), (block) -> createDoorTable(block));
        dropSelf(NABlocks.WILLOW_TRAPDOOR.get());
        dropSelf(NABlocks.WILLOW_PRESSURE_PLATE.get());
        dropSelf(NABlocks.WILLOW_BUTTON.get());
        dropOther(NABlocks.WILLOW_WALL_SIGN.get(), NAItems.WILLOW_SIGN.get());
        dropOther(NABlocks.WILLOW_SIGN.get(), NAItems.WILLOW_SIGN.get());
        dropOther(NABlocks.WILLOW_WALL_HANGING_SIGN.get(), NAItems.WILLOW_HANGING_SIGN.get());
        dropOther(NABlocks.WILLOW_HANGING_SIGN.get(), NAItems.WILLOW_HANGING_SIGN.get());

        // Only the LOWER half drops the cattails item, so breaking the two-block plant yields one
        // drop instead of two.
        add(NABlocks.CATTAILS.get(), (block) -> createSinglePropConditionTable(block, DoublePlantBlock.HALF, DoubleBlockHalf.LOWER));

        // Each ore drops one raw aluminium with the ore Fortune bonus (1 to 4 under Fortune III)
        // and explosion decay, or the ore block itself under Silk Touch.
        this.add(NABlocks.ALUMINIUM_ORE.get(), block -> this.createOreDrop(block, NAItems.RAW_ALUMINIUM.get()));
        this.add(NABlocks.DEEPSLATE_ALUMINIUM_ORE.get(), block -> this.createOreDrop(block, NAItems.RAW_ALUMINIUM.get()));
        this.dropSelf(NABlocks.RAW_ALUMINIUM_BLOCK.get());
        this.dropSelf(NABlocks.ALUMINIUM_BLOCK.get());

        // Same two-pool table as the blueberry bush, keyed to this block's own states. The
        // condition reads BlueberryBushBlock.AGE, so either pool can match only if this block has
        // that property.
        add(NABlocks.BLUE_BERRY_BUSH.get(), (block) -> this.applyExplosionDecay(block, LootTable.lootTable()
                        .withPool(LootPool.lootPool().when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(NABlocks.BLUE_BERRY_BUSH.get())
                                        .setProperties(StatePropertiesPredicate.Builder.properties()
                                                .hasProperty(BlueberryBushBlock.AGE, BlueberryBushBlock.MAX_AGE)))
                                .add(LootItem.lootTableItem(NAItems.BLUEBERRIES.get()))
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(2.0F, 3.0F)))
                                .apply(ApplyBonusCount.addUniformBonusCount(enchantments.getOrThrow(Enchantments.FORTUNE))))
                        .withPool(LootPool.lootPool().when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(NABlocks.BLUE_BERRY_BUSH.get())
                                        .setProperties(StatePropertiesPredicate.Builder.properties()
                                                .hasProperty(BlueberryBushBlock.AGE, 2)))
                                .add(LootItem.lootTableItem(NAItems.BLUEBERRIES.get()))
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 2.0F)))
                                .apply(ApplyBonusCount.addUniformBonusCount(enchantments.getOrThrow(Enchantments.FORTUNE))))));

        // Each waxed and unwaxed oxidation stage is its own block and drops its own item, so the
        // stage is kept when the plate is mined.
        this.dropSelf(NABlocks.WAXED_COPPER_PRESSURE_PLATE.get());
        this.dropSelf(NABlocks.COPPER_PRESSURE_PLATE.get());
        this.dropSelf(NABlocks.WAXED_EXPOSED_COPPER_PRESSURE_PLATE.get());
        this.dropSelf(NABlocks.EXPOSED_COPPER_PRESSURE_PLATE.get());
        this.dropSelf(NABlocks.WAXED_WEATHERED_COPPER_PRESSURE_PLATE.get());
        this.dropSelf(NABlocks.WEATHERED_COPPER_PRESSURE_PLATE.get());
        this.dropSelf(NABlocks.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE.get());
        this.dropSelf(NABlocks.OXIDIZED_COPPER_PRESSURE_PLATE.get());

        // Buttons follow the same per-stage self-drop rule as the pressure plates.
        this.dropSelf(NABlocks.WAXED_COPPER_BUTTON.get());
        this.dropSelf(NABlocks.COPPER_BUTTON.get());
        this.dropSelf(NABlocks.WAXED_EXPOSED_COPPER_BUTTON.get());
        this.dropSelf(NABlocks.EXPOSED_COPPER_BUTTON.get());
        this.dropSelf(NABlocks.WAXED_WEATHERED_COPPER_BUTTON.get());
        this.dropSelf(NABlocks.WEATHERED_COPPER_BUTTON.get());
        this.dropSelf(NABlocks.WAXED_OXIDIZED_COPPER_BUTTON.get());
        this.dropSelf(NABlocks.OXIDIZED_COPPER_BUTTON.get());

        // Walls also drop themselves per stage, keeping both waxing and oxidation.
        this.dropSelf(NABlocks.WAXED_COPPER_WALL.get());
        this.dropSelf(NABlocks.COPPER_WALL.get());
        this.dropSelf(NABlocks.WAXED_EXPOSED_COPPER_WALL.get());
        this.dropSelf(NABlocks.EXPOSED_COPPER_WALL.get());
        this.dropSelf(NABlocks.WAXED_WEATHERED_COPPER_WALL.get());
        this.dropSelf(NABlocks.WEATHERED_COPPER_WALL.get());
        this.dropSelf(NABlocks.WAXED_OXIDIZED_COPPER_WALL.get());
        this.dropSelf(NABlocks.OXIDIZED_COPPER_WALL.get());

        // Mossy stone drops itself with any tool, with no Silk Touch check.
        this.dropSelf(NABlocks.MOSSY_STONE.get());

    }

    @NotNull
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // A method reference to iterator builds a fresh stream each time the Iterable is walked,
        // so the base class can iterate it more than once. RegistryObject::get resolves each
        // entry, so the block registry must already be filled when this is walked.
        return NABlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }

}
