// Stand-in for Minecraft's NumberProvider: a number a loot table gives.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

public interface NumberProvider {

    JsonObject toJson();
}
