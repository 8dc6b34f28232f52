// Stand-in for Minecraft's HolderLookup: the registries as data generation sees them.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {}
}
