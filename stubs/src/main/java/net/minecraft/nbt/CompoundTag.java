// Stand-in for Minecraft's CompoundTag: named values (numbers, strings, lists, nested tags).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean m_128441_(String key) { return values.containsKey(key); }

    public Set<String> getAllKeys() { return values.keySet(); }

    public void remove(String key) { values.remove(key); }

    public boolean isEmpty() { return values.isEmpty(); }

    public void m_128405_(String key, int v) { values.put(key, v); }

    public void m_128350_(String key, float v) { values.put(key, v); }

    public void putDouble(String key, double v) { values.put(key, v); }

    public void putLong(String key, long v) { values.put(key, v); }

    public void putBoolean(String key, boolean v) { values.put(key, v); }

    public void putString(String key, String v) { values.put(key, v); }

    /**
     * The game stores a UUID as a four-int array; this stub stores its text form, which getString
     * also returns.
     */
    public void putUUID(String key, UUID v) { values.put(key, v.toString()); }

    /**
     * Unlike the game's put, which takes only tags, any object is accepted and kept as given.
     */
    public void put(String key, Object tag) { values.put(key, tag); }

    public Object get(String key) { return values.get(key); }

    private Number number(String key) { return values.get(key) instanceof Number n ? n : 0; }

    public int m_128451_(String key) { return number(key).intValue(); }

    public float m_128457_(String key) { return number(key).floatValue(); }

    public double getDouble(String key) { return number(key).doubleValue(); }

    public long getLong(String key) { return number(key).longValue(); }

    public boolean getBoolean(String key) { return values.get(key) instanceof Boolean b && b; }

    public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }

    public UUID getUUID(String key) { return UUID.fromString(getString(key)); }

    /** getCompound: the nested tag, or a new empty one (not stored) when absent. */
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }

    public ListTag getList(String key) { return values.get(key) instanceof ListTag t ? t : new ListTag(); }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag t ? t.copy() : v instanceof ListTag l ? l.copy() : v));
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundTag t && t.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return values.toString(); }
}
