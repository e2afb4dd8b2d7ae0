// Stand-in for Minecraft's Criterion: what unlocks a recipe, kept as the JSON it is written as.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public record Criterion(JsonObject json) {
}
