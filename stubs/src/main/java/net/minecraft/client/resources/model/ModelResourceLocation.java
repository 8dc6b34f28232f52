// Stand-in for Minecraft's ModelResourceLocation: a model id with its variant ("inventory" for items).
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation id, String variant) {
        super(id.getNamespace(), id.m_135815_());
        // The game lowercases the variant; this stub keeps its case.
        this.variant = variant;
    }

    @Override public String toString() { return super.toString() + "#" + variant; }
    @Override public boolean equals(Object o) { return o instanceof ModelResourceLocation m && super.equals(m) && m.variant.equals(variant); }
    @Override public int hashCode() { return toString().hashCode(); }
}
