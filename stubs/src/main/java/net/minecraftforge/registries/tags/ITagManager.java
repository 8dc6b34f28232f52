// Stand-in for Forge's ITagManager: reads a tag's members from data/<ns>/tags/<folder>/<path>.json
// on the classpath, following #tag references, as the game loads tags from data packs.
package net.minecraftforge.registries.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public class ITagManager<V> {
    private final IForgeRegistry<V> registry;
    private final String folder;

    public ITagManager(IForgeRegistry<V> registry, String folder) {
        this.registry = registry;
        this.folder = folder;
    }

    public ITag<V> getTag(TagKey<V> key) {
        Set<V> members = new LinkedHashSet<>();
        collect(key.f_203868_(), members, new LinkedHashSet<>());
        return new ITag<>(List.copyOf(members));
    }

    private void collect(ResourceLocation tag, Set<V> into, Set<ResourceLocation> seen) {
        if (!seen.add(tag)) return;
        String path = "data/" + tag.getNamespace() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
        List<URL> files;
        try {
            files = Collections.list(ITagManager.class.getClassLoader().getResources(path));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        for (URL url : files) {
            try (InputStream in = url.openStream()) {
                JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                // "replace" here empties every member gathered so far, including those pulled in
                // through earlier #references, while the game drops only lower-priority files for
                // this one tag id.
                if (json.has("replace") && json.get("replace").getAsBoolean()) into.clear();
                for (JsonElement e : json.getAsJsonArray("values")) {
                    // The "required" flag of object entries is ignored, and unknown ids are
                    // skipped below, where the game instead fails to load the tag.
                    String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                    if (id.startsWith("#")) collect(new ResourceLocation(id.substring(1)), into, seen);
                    else if (registry.getValue(new ResourceLocation(id)) != null) into.add(registry.getValue(new ResourceLocation(id)));
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static class ITag<V> {
        private final List<V> members;

        ITag(List<V> members) { this.members = members; }

        public Stream<V> stream() { return new ArrayList<>(members).stream(); }

        public boolean contains(V value) { return members.contains(value); }

        public boolean isEmpty() { return members.isEmpty(); }
    }
}
