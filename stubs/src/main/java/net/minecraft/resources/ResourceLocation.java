// Stand-in for Minecraft's ResourceLocation: a namespace and a path, "minecraft" by default; as the
// game's, it refuses characters outside [a-z0-9_.-] in the namespace and [a-z0-9/._-] in the path.
package net.minecraft.resources;

import java.util.Objects;

public class ResourceLocation implements Comparable<ResourceLocation> {

    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9/._-]*")) {
            // The game throws ResourceLocationException here, not IllegalArgumentException.
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in location: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    public ResourceLocation(String location) {
        // ":path" keeps an empty namespace here; the game reads it as minecraft.
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
                location.contains(":") ? location.substring(location.indexOf(':') + 1) : location);
    }

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    public static ResourceLocation parse(String location) {
        return new ResourceLocation(location);
    }

    public static ResourceLocation withDefaultNamespace(String path) {
        return new ResourceLocation("minecraft", path);
    }

    public String getNamespace() {
        return namespace;
    }

    public String m_135827_() {
        return getNamespace();
    }

    public String getPath() {
        return path;
    }

    public String m_135815_() {
        return getPath();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path);
    }

    @Override
    public int compareTo(ResourceLocation other) {
        // Orders by the full text; the game orders by path first, then namespace.
        return toString().compareTo(other.toString());
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
