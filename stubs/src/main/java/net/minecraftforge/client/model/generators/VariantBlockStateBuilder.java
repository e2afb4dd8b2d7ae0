// Stand-in for Forge's VariantBlockStateBuilder: the models of a block's states, keyed by the
// property values they are given ("axis=y"; "" for every state).
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder {
    private final Block owner;
    private final JsonObject variants = new JsonObject();

    VariantBlockStateBuilder(Block owner) {
        this.owner = owner;
    }

    public PartialBlockstate partialState() {
        return new PartialBlockstate();
    }

    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        List<BlockState> states = new ArrayList<>(List.of(owner.defaultBlockState()));
        for (Property<?> property : owner.getStateDefinition().getProperties()) {
            states = states.stream().flatMap(state -> property.getPossibleValues().stream().map(value -> with(state, property, value))).collect(Collectors.toList());
        }
        for (BlockState state : states) {
            PartialBlockstate partial = partialState();
            state.getProperties().forEach(property -> partial.values.put(property, state.getValue(property)));
            partial.addModels(mapper.apply(state));
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, Object value) {
        return state.setValue(property, (T) value);
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }

    public class PartialBlockstate {
        private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

        /**
         * Any property and value are accepted here, while Forge rejects a property that the owner
         * block's state definition does not have.
         */
        public <T extends Comparable<T>> PartialBlockstate with(Property<T> property, T value) {
            values.put(property, value);
            return this;
        }

        public ConfiguredModel.Builder<VariantBlockStateBuilder> modelForState() {
            return new ConfiguredModel.Builder<>(this::addModels);
        }

        public VariantBlockStateBuilder addModels(ConfiguredModel... models) {
            String key = values.entrySet().stream().map(entry -> entry.getKey().getName() + "=" + name(entry.getKey(), entry.getValue())).collect(Collectors.joining(","));
            // Only the first of the given models is kept, written as a single object, and a key
            // set twice is overwritten; Forge writes several models for one state as an array of
            // weighted choices.
            variants.add(key, models[0].toJson());
            return VariantBlockStateBuilder.this;
        }

        @SuppressWarnings("unchecked")
        private static <T extends Comparable<T>> String name(Property<T> property, Comparable<?> value) {
            return property.getName((T) value);
        }
    }
}
