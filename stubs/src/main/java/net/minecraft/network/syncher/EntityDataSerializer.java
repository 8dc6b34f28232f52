// Stand-in for Minecraft's EntityDataSerializer: names the type of a synched value.
package net.minecraft.network.syncher;

public final class EntityDataSerializer<T> {
    private final Class<T> type;

    EntityDataSerializer(Class<T> type) { this.type = type; }

    public Class<T> type() { return type; }
}
