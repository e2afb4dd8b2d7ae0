// Stand-in for Minecraft's CompoundTag: saved data of an entity or block.
package net.minecraft.nbt;

public class CompoundTag implements Tag {
    private final java.util.Map<String, Object> values = new java.util.HashMap<>();

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public int getInt(String key) {
        return values.get(key) instanceof Integer value ? value : 0;
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return values.get(key) instanceof String value ? value : "";
    }

    public void put(String key, Tag value) {
        values.put(key, value);
    }

    /** The list of values of the given kind under key; an empty one where there is none. */
    public ListTag getList(String key, int type) {
        // type is ignored here; Minecraft also checks the list's element kind.
        return values.get(key) instanceof ListTag list ? list : new ListTag();
    }

    public void putUUID(String key, java.util.UUID value) {
        values.put(key, value);
    }

    public boolean hasUUID(String key) {
        return values.get(key) instanceof java.util.UUID;
    }

    public java.util.UUID getUUID(String key) {
        return (java.util.UUID) values.get(key);
    }
}
