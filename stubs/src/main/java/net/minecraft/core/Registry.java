// Stand-in for Minecraft's Registry: looks entries up by id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
    T m_7745_(ResourceLocation id);

    ResourceLocation getKey(T value);
}
