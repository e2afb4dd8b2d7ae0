// Stand-in for Forge's SpawnPlacementRegisterEvent: posted on the mod bus to register the spawn
// placements of entity types; it keeps each type's placement.
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

public class SpawnPlacementRegisterEvent extends Event {
    private final Map<EntityType<?>, Placement<?>> placements = new LinkedHashMap<>();

    /**
     * The operation is ignored, so each call replaces the type's placement; Forge also offers AND
     * and OR to combine predicates.
     */
    public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacements.Type placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        placements.put(entityType, new Placement<>(placementType, heightmap, predicate));
    }

    public Map<EntityType<?>, Placement<?>> placements() {
        return placements;
    }

    public record Placement<T extends Entity>(SpawnPlacements.Type type, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate) {
    }

    /** How a registration joins a placement the type already has; REPLACE puts it in its place. */
    public enum Operation {
        REPLACE
    }
}
