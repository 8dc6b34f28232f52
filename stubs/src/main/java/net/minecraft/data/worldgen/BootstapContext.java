// Stand-in for Minecraft's BootstapContext: where a registry's built-in entries are registered.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceKey;

@FunctionalInterface
public interface BootstapContext<T> {
    void m_255272_(ResourceKey<T> key, T value);
}
