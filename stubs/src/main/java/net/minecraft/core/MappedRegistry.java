// Stand-in for Minecraft's MappedRegistry: a registry filled by id, in the order entries come.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    public void register(ResourceKey<T> entry, T value) {
        // Only a repeated id is refused here; the game's registry also refuses a value registered
        // twice.
        if (byId.putIfAbsent(entry.m_135782_(), value) != null) throw new IllegalStateException("Adding duplicate key '" + entry + "' to registry");
    }

    public Set<Map.Entry<ResourceLocation, T>> entrySet() { return byId.entrySet(); }

    @Override public T m_7745_(ResourceLocation id) { return byId.get(id); }

    @Override
    public ResourceLocation getKey(T value) {
        return byId.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    @Override public Iterator<T> iterator() { return byId.values().iterator(); }
}
