package net.Valvator.NatureArise;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.Launcher;

/**
 * Loads the mod once in this test JVM as the launcher does: constructs it, registers its
 * handlers, posts the registry and setup events and the rest of the host's part. Each test class
 * runs in a JVM of its own (see the surefire settings).
 */
public final class ModRegisters {

    private static Launcher launcher;

    public static Launcher register() {
        try {
            return register(Files.createTempDirectory("nature_arise"));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Loads the mod with gameDir as the game folder, where a test may have written config files. */
    public static synchronized Launcher register(Path gameDir) {
        // Only the first call in a JVM loads the mod. Later calls return that launcher and ignore
        // their gameDir, so a test that writes config files must be the first in its JVM to
        // register.
        if (launcher == null) {
            try {
                launcher = Launcher.load(Dist.CLIENT, gameDir);
                launcher.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return launcher;
    }
}
