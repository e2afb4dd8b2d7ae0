// Stand-in for Minecraft's DataProvider: a part of a data run that writes its files when run.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public interface DataProvider {

    void run() throws IOException;

    static void saveStable(Path file, JsonElement json) throws IOException {
        Files.createDirectories(file.getParent());
        // Unlike the game, keys are not sorted.
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json));
    }
}
