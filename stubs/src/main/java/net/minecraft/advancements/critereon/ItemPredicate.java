// Stand-in for Minecraft's ItemPredicate: which items match (here, the items of a tag).
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ItemPredicate {

    public static class Builder {
        public final JsonObject json = new JsonObject();

        public static Builder item() {
            return new Builder();
        }

        public Builder of(TagKey<Item> tag) {
            json.addProperty("tag", tag.location().toString());
            return this;
        }
    }
}
