/*
 * Builds the loot tables for the mod's blocks by registering one rule per block inside m_245660_,
 * and names the blocks it covers through getKnownBlocks. Most blocks use a single shared helper.
 * The gem clusters, leaves, signs and blueberry bush get custom builders passed as lambdas, which
 * receive the block being registered. The blueberry tables test the bush's AGE property, so their
 * age values must stay within BlueberryBushBlock.AGE.
 */
package net.Valvator.NatureArise.Data;

import java.util.Set;

import net.Valvator.NatureArise.Block.Custom.BlueberryBushBlock;
import net.Valvator.NatureArise.Block.NABlocks;
import net.Valvator.NatureArise.Item.NAItems;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class BlockLootTables extends BlockLootSubProvider {

    public BlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        this.m_245724_(NABlocks.SAPPHIRE_BLOCK.get());
        this.m_247577_(NABlocks.BUDDING_SAPPHIRE.get(), this.m_246386_());
        // The first entry drops a constant 4 shards, raised by a bonus tied to
        // Enchantments.f_44987_, but only when the tool matches the ItemTags.f_144323_ tag. The
        // entry chained after it by m_7170_ gives a flat 2 shards through m_246108_, with no
        // bonus.
        this.m_246481_(NABlocks.SAPPHIRE_CLUSTER.get(), block -> this.m_247502_(block, ((LootPoolSingletonContainer.Builder)LootItem.m_79579_(NAItems.SAPPHIRE_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(4.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_)).m_79080_(MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_204145_(ItemTags.f_144323_)))).m_7170_(this.m_246108_(block, LootItem.m_79579_(NAItems.SAPPHIRE_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)))))));
        // All three bud sizes use the m_245644_ rule, the same one the icicle uses below.
        this.m_245644_(NABlocks.LARGE_SAPPHIRE_BUD.get());
        this.m_245644_(NABlocks.MEDIUM_SAPPHIRE_BUD.get());
        this.m_245644_(NABlocks.SMALL_SAPPHIRE_BUD.get());

        this.m_245724_(NABlocks.TOPAZ_BLOCK.get());
        this.m_247577_(NABlocks.BUDDING_TOPAZ.get(), this.m_246386_());
        // Mirrors the sapphire cluster with topaz shards, so a count or tool rule changed in one
        // needs the same change in the other.
        this.m_246481_(NABlocks.TOPAZ_CLUSTER.get(), block -> this.m_247502_(block, ((LootPoolSingletonContainer.Builder)LootItem.m_79579_(NAItems.TOPAZ_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(4.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_)).m_79080_(MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_204145_(ItemTags.f_144323_)))).m_7170_(this.m_246108_(block, LootItem.m_79579_(NAItems.TOPAZ_SHARD.get()).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)))))));
        this.m_245644_(NABlocks.LARGE_TOPAZ_BUD.get());
        this.m_245644_(NABlocks.MEDIUM_TOPAZ_BUD.get());
        this.m_245644_(NABlocks.SMALL_TOPAZ_BUD.get());

        // Each leaves colour is paired with its own sapling, so red leaves yield RED_MAPLE_SAPLING
        // rather than the plain one, and f_244509_ is shared by every leaves table.
        this.m_246481_(NABlocks.MAPLE_LEAVES.get(), block -> m_246047_(block, NABlocks.MAPLE_SAPLING.get(), f_244509_));
        this.m_245724_(NABlocks.MAPLE_SAPLING.get());
        this.m_246481_(NABlocks.RED_MAPLE_LEAVES.get(), block -> m_246047_(block, NABlocks.RED_MAPLE_SAPLING.get(), f_244509_));
        this.m_245724_(NABlocks.RED_MAPLE_SAPLING.get());
        this.m_246481_(NABlocks.ORANGE_MAPLE_LEAVES.get(), block -> m_246047_(block, NABlocks.ORANGE_MAPLE_SAPLING.get(), f_244509_));
        this.m_245724_(NABlocks.ORANGE_MAPLE_SAPLING.get());
        this.m_246481_(NABlocks.YELLOW_MAPLE_LEAVES.get(), block -> m_246047_(block, NABlocks.YELLOW_MAPLE_SAPLING.get(), f_244509_));
        this.m_245724_(NABlocks.YELLOW_MAPLE_SAPLING.get());
        this.m_245724_(NABlocks.MAPLE_LOG.get());
        this.m_245724_(NABlocks.MAPLE_WOOD.get());
        this.m_245724_(NABlocks.STRIPPED_MAPLE_LOG.get());
        this.m_245724_(NABlocks.STRIPPED_MAPLE_WOOD.get());
        this.m_245724_(NABlocks.MAPLE_PLANKS.get());
        this.m_245724_(NABlocks.MAPLE_STAIRS.get());
        this.m_245724_(NABlocks.MAPLE_SLAB.get());
        this.m_245724_(NABlocks.MAPLE_FENCE.get());
        this.m_245724_(NABlocks.MAPLE_FENCE_GATE.get());
        this.m_245724_(NABlocks.MAPLE_DOOR.get());
        this.m_245724_(NABlocks.MAPLE_TRAPDOOR.get());
        this.m_245724_(NABlocks.MAPLE_PRESSURE_PLATE.get());
        this.m_245724_(NABlocks.MAPLE_BUTTON.get());
        // The wall and standing sign blocks both map to the one MAPLE_SIGN item, as the fir pair
        // does further down.
        this.m_246125_(NABlocks.MAPLE_WALL_SIGN.get(), NAItems.MAPLE_SIGN.get());
        this.m_246125_(NABlocks.MAPLE_SIGN.get(), NAItems.MAPLE_SIGN.get());

        this.m_246481_(NABlocks.BLUEBERRY_BUSH.get(), (block) -> {
            // Two pools each test BLUEBERRY_BUSH's AGE against one value, 3 or 2, so at most one
            // pool fires and ages 0 and 1 get no berries from them. Counts are uniform 2 to 3 at
            // age 3 and 1 to 2 at age 2, then raised by a bonus tied to Enchantments.f_44987_. As
            // a result, breaking a bush can yield more berries than picking it in
            // OldBlueBerryBushReplacer.
            return (LootTable.Builder) this.m_246108_(block, LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79080_(LootItemBlockStatePropertyCondition.m_81769_(NABlocks.BLUEBERRY_BUSH.get()).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(BlueberryBushBlock.AGE, 3))).m_79076_(LootItem.m_79579_(NAItems.BLUEBERRIES.get())).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 3.0F))).m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_))).m_79161_(LootPool.m_79043_().m_79080_(LootItemBlockStatePropertyCondition.m_81769_(NABlocks.BLUEBERRY_BUSH.get()).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(BlueberryBushBlock.AGE, 2))).m_79076_(LootItem.m_79579_(NAItems.BLUEBERRIES.get())).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0F, 2.0F))).m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_))));
        });

        this.m_245644_(NABlocks.ICICLE.get());


        // The fir set repeats the maple wood set block for block, with FIR_LEAVES paired with
        // FIR_SAPLING.
        this.m_245724_(NABlocks.FIR_LOG.get());
        this.m_245724_(NABlocks.FIR_WOOD.get());
        this.m_245724_(NABlocks.STRIPPED_FIR_LOG.get());
        this.m_245724_(NABlocks.STRIPPED_FIR_WOOD.get());
        this.m_246481_(NABlocks.FIR_LEAVES.get(), block -> m_246047_(block, NABlocks.FIR_SAPLING.get(), f_244509_));
        this.m_245724_(NABlocks.FIR_SAPLING.get());
        this.m_245724_(NABlocks.FIR_PLANKS.get());
        this.m_245724_(NABlocks.FIR_STAIRS.get());
        this.m_245724_(NABlocks.FIR_SLAB.get());
        this.m_245724_(NABlocks.FIR_FENCE.get());
        this.m_245724_(NABlocks.FIR_FENCE_GATE.get());
        this.m_245724_(NABlocks.FIR_DOOR.get());
        this.m_245724_(NABlocks.FIR_TRAPDOOR.get());
        this.m_245724_(NABlocks.FIR_PRESSURE_PLATE.get());
        this.m_245724_(NABlocks.FIR_BUTTON.get());
        this.m_246125_(NABlocks.FIR_WALL_SIGN.get(), NAItems.FIR_SIGN.get());
        this.m_246125_(NABlocks.FIR_SIGN.get(), NAItems.FIR_SIGN.get());
    }

    @NotNull
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Lists every entry of NABlocks.BLOCKS, so any block added to that register falls within
        // this provider's scope and should get a rule above. The method reference to iterator
        // makes an Iterable that opens a fresh stream on each iteration, so it can be walked more
        // than once, with get() resolving each RegistryObject at that moment.
        return NABlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }

}
