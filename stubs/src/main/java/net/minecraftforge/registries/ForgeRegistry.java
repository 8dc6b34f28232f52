// Stand-in for Forge's registry implementation: ids to values, both ways, with tags read from data/.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

/**
 * Keeps only id and value maps, with no integer ids, unlike Forge's registry, which also numbers
 * each entry.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
    private final ResourceKey<Registry<V>> key;
    private final String tagFolder;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
    private final ITagManager<V> tags;

    private ForgeRegistry(ResourceKey<Registry<V>> key, String tagFolder) {
        this.key = key;
        this.tagFolder = tagFolder;
        this.tags = new ITagManager<>(this, tagFolder);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <V> ForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k, k.m_135782_().m_135815_() + "s"));
    }

    /** Every registry made so far, in the order they were first asked for. */
    public static synchronized Collection<ForgeRegistry<?>> all() { return java.util.List.copyOf(ALL.values()); }

    @Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    @Override
    public void register(ResourceLocation id, V value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
        byId.put(id, value);
        byValue.put(value, id);
    }

    /**
     * A missing id gives null here, unlike Forge, whose registries with a default entry, such as
     * items, return that default.
     */
    @Override public V getValue(ResourceLocation id) { return byId.get(id); }
    @Override public V m_7745_(ResourceLocation id) { return byId.get(id); }
    @Override public ResourceLocation getKey(V value) { return byValue.get(value); }
    @Override public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
    @Override public Set<ResourceLocation> getKeys() { return byId.keySet(); }
    @Override public Collection<V> getValues() { return byId.values(); }
    @Override public ITagManager<V> tags() { return tags; }
    @Override public Iterator<V> iterator() { return byId.values().iterator(); }

    public String getTagFolder() { return tagFolder; }
}
