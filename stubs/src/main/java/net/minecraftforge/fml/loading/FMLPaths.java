// Stand-in for Forge's FMLPaths: the game's folders, under the folder the host runs in.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

/**
 * Only the game and config folders here; Forge's FMLPaths also names the mods folder and others.
 */
public enum FMLPaths {
    GAMEDIR(""),
    CONFIGDIR("config");

    private final String relative;
    private static Path gameDir = Path.of("").toAbsolutePath();

    FMLPaths(String relative) {
        this.relative = relative;
    }

    /** The host sets the game folder before it loads the mods. */
    public static void loadAbsolutePaths(Path root) {
        gameDir = root.toAbsolutePath();
    }

    public Path get() {
        return gameDir.resolve(relative);
    }
}
