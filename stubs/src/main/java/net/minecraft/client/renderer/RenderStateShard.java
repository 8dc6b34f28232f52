// Stand-in for Minecraft's RenderStateShard: named pieces of render state (shader, texture,
// transparency, light map, overlay, culling) that render types are made of.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderStateShard {
    /** RENDERTYPE_ENTITY_TRANSLUCENT_EMISSIVE_SHADER: translucent entity shader that ignores light. */
    protected static final RenderStateShard f_234323_ = new Shard("rendertype_entity_translucent_emissive_shader");
    /** TRANSLUCENT_TRANSPARENCY: alpha blending. */
    protected static final RenderStateShard f_110139_ = new Shard("translucent_transparency");
    /** LIGHTNING_TRANSPARENCY: additive blending. */
    protected static final RenderStateShard f_110136_ = new Shard("lightning_transparency");
    /** LIGHTMAP. */
    protected static final RenderStateShard f_110152_ = new Shard("lightmap");
    /** OVERLAY. */
    protected static final RenderStateShard f_110154_ = new Shard("overlay");
    /** NO_CULL. */
    protected static final RenderStateShard f_110110_ = new Shard("no_cull");
    protected final String name;

    public RenderStateShard(String name, Runnable setupState, Runnable clearState) { this.name = name; }

    @Override public String toString() { return name; }

    private static final class Shard extends RenderStateShard {
        Shard(String name) { super(name, () -> {}, () -> {}); }
    }

    public static class TextureStateShard extends RenderStateShard {
        private final ResourceLocation texture;

        public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) {
            super("texture", () -> {}, () -> {});
            this.texture = texture;
        }

        public ResourceLocation texture() { return texture; }

        @Override public String toString() { return name + "[" + texture + "]"; }
    }
}
