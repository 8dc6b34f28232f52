// Stand-in for Minecraft's ResourceLocation: a namespace:path id.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        // An empty namespace or path throws here, so ":stone" fails; Minecraft reads ":stone" as
        // minecraft:stone and allows an empty path.
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+"))
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in location: " + namespace + ":" + path);
        this.namespace = namespace;
        this.path = path;
    }

    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String getNamespace() { return namespace; }

    public String m_135815_() { return path; }

    /** toLanguageKey: namespace.path with slashes as dots. */
    public String m_214298_() { return namespace + "." + path.replace('/', '.'); }

    /** Reads and writes an id as its "namespace:path" string in JSON. */
    public static class Serializer implements com.google.gson.JsonDeserializer<ResourceLocation>, com.google.gson.JsonSerializer<ResourceLocation> {
        @Override public ResourceLocation deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type type, com.google.gson.JsonDeserializationContext context) { return new ResourceLocation(json.getAsString()); }
        @Override public com.google.gson.JsonElement serialize(ResourceLocation id, java.lang.reflect.Type type, com.google.gson.JsonSerializationContext context) { return new com.google.gson.JsonPrimitive(id.toString()); }
    }

    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
