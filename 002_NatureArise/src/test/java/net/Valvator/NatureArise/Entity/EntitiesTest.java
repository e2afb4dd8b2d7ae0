/*
 * Exercises the mod's entities: the grizzly bear's attributes, goals, anger, offspring and spawn
 * rule; boat variants, drops and save/load; the conversion of the older per-wood boats; and the
 * renderers and layers registered on the client. Each test gets a fresh level seeded with 5. The
 * launcher returned by registration is kept in a static field, so tests can read the spawn
 * placements, renderers and layer definitions it collected.
 */
package net.Valvator.NatureArise.Entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.Valvator.NatureArise.Block.BlockEntity.NABlockEntities;
import net.Valvator.NatureArise.Block.Util.NAWoodType;
import net.Valvator.NatureArise.Entity.Custom.Animal.GrizzlyBear;
import net.Valvator.NatureArise.Entity.Custom.Boat.FirChestBoat;
import net.Valvator.NatureArise.Entity.Custom.Boat.MapleBoat;
import net.Valvator.NatureArise.Entity.Custom.NABoat;
import net.Valvator.NatureArise.Entity.Custom.NAChestBoat;

import net.Valvator.NatureArise.Entity.Render.NABoatRenderer;
import net.Valvator.NatureArise.Item.NAItems;
import net.Valvator.NatureArise.ModRegisters;
import org.apache.commons.lang3.tuple.Triple;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntitiesTest {

    /**
     * A new level per test instance, so entity indexes such as entities().get(0) begin from an
     * empty level.
     */
    private final ServerLevel level = new ServerLevel(5L);

    private static Launcher launcher;

    /** The launcher posts the attribute event, client setup and the renderer and layer events to the mod's handlers. */
    @BeforeAll
    static void register() {
        launcher = ModRegisters.register();
    }

    private static List<String> goals(GoalSelector selector) {
        // Formats each goal as "priority SimpleName". The assertions compare these lists in order,
        // so they depend on the order getAvailableGoals yields.
        return selector.getAvailableGoals().stream().map(g -> g.priority() + " " + g.goal().getClass().getSimpleName()).toList();
    }

    @Test
    void grizzlyBearHasItsAttributesAndGoalsGetsAngryAtItsAttackerAndBreedsGrizzlyBears() {
        GrizzlyBear bear = NAEntityTypes.GRIZZLY_BEAR.get().m_20615_(level);
        // Expected values: 30 health, 20 follow range, 0.25 speed and 6 attack damage.
        assertEquals(List.of(30.0, 20.0, 0.25, 6.0), List.of(bear.m_21133_(Attributes.MAX_HEALTH), bear.m_21133_(Attributes.FOLLOW_RANGE),
                bear.m_21133_(Attributes.MOVEMENT_SPEED), bear.m_21133_(Attributes.ATTACK_DAMAGE)));
        Player player = new Player(level);
        level.addFreshEntity(player);
        level.addFreshEntity(bear);
        // Both entities are added to the level first. After m_7327_ returns true the player has 14
        // health: its 20 less the bear's 6.0 attack damage.
        assertTrue(bear.m_7327_(player));
        assertEquals(14.0F, player.getHealth());

        // Only the grizzly's own goals: the polar bear's, which the parent registers, are not added beside them.
        assertEquals(List.of("0 FloatGoal", "1 GrizzlyBearMeleeAttackGoal", "1 GrizzlyBearPanicGoal", "4 FollowParentGoal",
                "5 RandomStrollGoal", "6 LookAtPlayerGoal", "7 RandomLookAroundGoal"), goals(bear.f_21345_));
        assertEquals(List.of("1 GrizzlyBearHurtByTargetGoal", "2 GrizzlyBearAttackPlayersGoal", "3 NearestAttackableTargetGoal",
                "5 NearestAttackableTargetGoal", "6 ResetUniversalAngerTargetGoal"), goals(bear.f_21346_));

        // The player goal only takes players the bear is angry at; the hurt-by goal makes it angry at its attacker.
        assertFalse(bear.f_21346_.getAvailableGoals().get(2).goal().m_8036_());
        bear.setLastHurtByMob(player);
        // Index 0 is the GrizzlyBearHurtByTargetGoal, started after the player is set as the last
        // attacker; one m_8119_ call follows.
        bear.f_21346_.getAvailableGoals().get(0).goal().m_8056_();
        bear.m_8119_();
        assertEquals(player.getUUID(), bear.m_6120_());
        // The anger time must lie between 400 and 780 ticks, that is 20 to 39 seconds at 20 ticks
        // each.
        assertTrue(bear.m_6784_() >= 20 * 20 && bear.m_6784_() <= 39 * 20, "anger time " + bear.m_6784_());
        assertTrue(bear.f_21346_.getAvailableGoals().get(2).goal().m_8036_());

        // m_142606_ with the bear as partner must give an entity of the grizzly type, and the
        // spawn egg must carry that same type.
        assertSame(NAEntityTypes.GRIZZLY_BEAR.get(), bear.m_142606_(level, bear).getType());
        assertSame(NAEntityTypes.GRIZZLY_BEAR.get(), ((ForgeSpawnEggItem) NAItems.GRIZZLY_BEAR_SPAWN_EGG.get()).getType());
    }

    @Test
    @SuppressWarnings("unchecked")
    void grizzlyBearSpawnsOnAnimalGroundOrInItsBiomesOnTheAlternateBlocks() {
        // The placements map is keyed by wildcard entity types, hence the unchecked cast to the
        // grizzly's placement.
        SpawnPlacementRegisterEvent.Placement<GrizzlyBear> placement = (SpawnPlacementRegisterEvent.Placement<GrizzlyBear>) launcher.spawnPlacements.placements().get(NAEntityTypes.GRIZZLY_BEAR.get());
        assertEquals(List.of(SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES), List.of(placement.type(), placement.heightmap()));
        Biome plains = new Biome();
        Biome icy = new Biome();
        // The test fills the tags by hand: the icy biome goes into biome tag f_215813_, grass into
        // the animal ground tag, and stone into block tag f_215826_.
        BuiltInRegistries.registry(Registries.BIOME).getTag(BiomeTags.f_215813_).add(icy);
        BuiltInRegistries.BLOCK.getTag(BlockTags.ANIMALS_SPAWNABLE_ON).add(Blocks.GRASS_BLOCK);
        BuiltInRegistries.BLOCK.getTag(BlockTags.f_215826_).add(Blocks.STONE);
        BlockPos pos = new BlockPos(0, 65, 0);
        // Each row is biome, ground block, expected result. Outside the tagged biome grass passes
        // and stone fails; inside it the result flips, so stone passes and grass fails.
        Object[][] cases = {{plains, Blocks.GRASS_BLOCK, true}, {plains, Blocks.STONE, false}, {icy, Blocks.STONE, true}, {icy, Blocks.GRASS_BLOCK, false}};
        for (Object[] c : cases) {
            // The biome is set for the whole level, and the block is placed under y 65, so the
            // bear stands on it.
            level.setBiome(Holder.direct((Biome) c[0]));
            level.setBlock(pos.below(), ((Block) c[1]).defaultBlockState(), 3);
            assertEquals(c[2], placement.predicate().test(NAEntityTypes.GRIZZLY_BEAR.get(), level, MobSpawnType.NATURAL, pos, level.getRandom()));
        }
    }

    private String dropOf(Boat boat) {
        level.addFreshEntity(boat);
        // A 1.0 hit from the sweet berry bush damage source; the newest entity in the level is
        // then taken to be the dropped item.
        boat.hurt(level.damageSources().sweetBerryBush(), 1.0F);
        ItemEntity drop = (ItemEntity) level.entities().get(level.entities().size() - 1);
        // Returns only the path of the item id, such as maple_boat, without the namespace.
        return ForgeRegistries.ITEMS.getKey(drop.getItem().getItem()).getPath();
    }

    @Test
    void boatsDropTheirTypesItemAndKeepTheirTypeThroughSaveAndLoad() {
        for (NABoat.Type type : NABoat.Type.values()) {
            NABoat boat = NAEntityTypes.BOAT.get().m_20615_(level);
            NAChestBoat chestBoat = NAEntityTypes.CHEST_BOAT.get().m_20615_(level);
            boat.setVariant(type);
            chestBoat.setVariant(type);
            NABoat loadedBoat = NAEntityTypes.BOAT.get().m_20615_(level);
            // Both variants must survive a save into a fresh tag and a load into a newly made
            // entity of the same type.
            loadedBoat.load(boat.saveWithoutId(new CompoundTag()));
            NAChestBoat loadedChestBoat = NAEntityTypes.CHEST_BOAT.get().m_20615_(level);
            loadedChestBoat.load(chestBoat.saveWithoutId(new CompoundTag()));
            assertEquals(List.of(type, type), List.of(loadedBoat.getModVariant(), loadedChestBoat.getModVariant()));
            assertEquals(List.of(type.getName() + "_boat", type.getName() + "_chest_boat"), List.of(dropOf(boat), dropOf(chestBoat)));
        }
        // These are the classes in the Vehicle package, built straight from the level; each must
        // drop the item of its own wood.
        assertEquals(List.of("maple_boat", "maple_chest_boat", "fir_boat", "fir_chest_boat"), List.of(dropOf(new net.Valvator.NatureArise.Entity.Custom.Vehicle.MapleBoat(level)),
                dropOf(new net.Valvator.NatureArise.Entity.Custom.Vehicle.MapleChestBoat(level)), dropOf(new net.Valvator.NatureArise.Entity.Custom.Vehicle.FirBoat(level)), dropOf(new net.Valvator.NatureArise.Entity.Custom.Vehicle.FirChestBoat(level))));
    }

    @Test
    void oldPerWoodBoatsTurnIntoTheModsBoatsOfTheirWoodWithRidersAndChest() {
        MapleBoat oldBoat = NAEntityTypes.MAPLE_BOAT.get().m_20615_(level);
        oldBoat.setPos(1.0D, 64.0D, 2.0D);
        oldBoat.setYRot(90.0F);
        Player rider = new Player(level);
        // The rider is mounted but never added to the level, so the only entity at index 0
        // afterwards is the replacement.
        rider.m_20329_(oldBoat);
        level.addFreshEntity(oldBoat);
        // One m_8119_ call on the old boat is enough for it to be replaced by an NABoat with the
        // MAPLE variant, the same position, the 90-degree yaw and the same rider.
        oldBoat.m_8119_();
        NABoat boat = (NABoat) level.entities().get(0);
        assertEquals(NABoat.Type.MAPLE, boat.getModVariant());
        assertEquals(List.of(1.0D, 64.0D, 2.0D, 90.0D), List.of(boat.getX(), boat.getY(), boat.getZ(), (double) boat.getYRot()));
        assertEquals(List.of(rider), boat.m_20197_());

        FirChestBoat oldChestBoat = NAEntityTypes.FIR_CHEST_BOAT.get().m_20615_(level);
        // Five honeycombs go into slot 3 of the old chest boat.
        oldChestBoat.m_219940_(3, new ItemStack(Items.HONEYCOMB, 5));
        level.addFreshEntity(oldChestBoat);
        oldChestBoat.m_8119_();
        NAChestBoat chestBoat = (NAChestBoat) level.entities().get(1);
        assertEquals(NABoat.Type.FIR, chestBoat.getModVariant());
        assertEquals(5, chestBoat.m_8020_(3).getCount());
        // The stack ends up in the new chest boat and the old slot is left empty, so the items are
        // moved, not copied.
        assertTrue(oldChestBoat.m_8020_(3).isEmpty());
        // Two entities remain: the two replacements, with neither old boat left.
        assertEquals(2, level.entities().size());
    }

    @Test
    void clientHandlersRegisterTheWoodTypesAndTheSignBoatAndGrizzlyRenderersAndTheLayersTheyBake() {
        EntityRenderersEvent.RegisterRenderers renderers = launcher.renderers;
        EntityRenderersEvent.RegisterLayerDefinitions layers = launcher.layers;
        // Client setup registers the wood types with their sign sheets, and the sign renderers.
        assertTrue(Sheets.WOOD_TYPES.containsAll(NAWoodType.values().map(Triple::getLeft).toList()));
        assertTrue(BlockEntityRenderers.PROVIDERS.containsKey(NABlockEntities.SIGN_BLOCK_ENTITIES.get())
                && BlockEntityRenderers.PROVIDERS.containsKey(NABlockEntities.HANGING_SIGN_BLOCK_ENTITIES.get()));

        List<EntityType<?>> boats = List.of(NAEntityTypes.BOAT.get(), NAEntityTypes.CHEST_BOAT.get(), NAEntityTypes.MAPLE_BOAT.get(),
                NAEntityTypes.MAPLE_CHEST_BOAT.get(), NAEntityTypes.FIR_BOAT.get(), NAEntityTypes.FIR_CHEST_BOAT.get());
        // Seven renderers: the six boat types listed above plus the grizzly bear.
        assertEquals(7, renderers.renderers().size());
        assertTrue(renderers.renderers().keySet().containsAll(boats) && renderers.renderers().containsKey(NAEntityTypes.GRIZZLY_BEAR.get()));
        // Each boat renderer bakes only layers that the handlers registered.
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers());
        boats.forEach(type -> renderers.renderers().get(type).create(context));
        NABoat fir = NAEntityTypes.BOAT.get().m_20615_(level);
        fir.setVariant(NABoat.Type.FIR);
        NABoatRenderer renderer = (NABoatRenderer) renderers.renderers().get(NAEntityTypes.BOAT.get()).create(context);
        // A FIR boat resolves to the fir texture under textures/entity/boat in the mod's
        // namespace.
        assertEquals("nature_arise:textures/entity/boat/fir.png", renderer.getModelWithLocation(fir).getFirst().toString());
    }
}
