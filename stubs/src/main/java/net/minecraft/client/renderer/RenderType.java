// Stand-in for Minecraft's RenderType: a named render state that buffers of this type draw with
// (the stand-in keeps no vertex format and does no GL work).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexFormat;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class RenderType extends RenderStateShard {
    private CompositeState state;

    /**
     * Only the name is kept; every other argument is ignored, and the setup and clear actions do
     * no GL work, unlike the game's render type.
     */
    public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize,
                      boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
        super(name, setupState, clearState);
    }

    /** create: a render type made of the given composite state. */
    public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize,
                                       boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
        RenderType type = new RenderType(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, () -> {}, () -> {});
        type.state = state;
        return type;
    }

    public CompositeState state() { return state; }

    @Override public String toString() { return "RenderType[" + name + ":" + state + "]"; }

    public static final class CompositeState {
        private final List<RenderStateShard> shards;

        private CompositeState(List<RenderStateShard> shards) { this.shards = List.copyOf(shards); }

        /** builder */
        public static Builder m_110628_() { return new Builder(); }

        public List<RenderStateShard> shards() { return shards; }

        /** The texture of the texture shard, if one was set. */
        public ResourceLocation texture() {
            for (RenderStateShard s : shards) if (s instanceof TextureStateShard t) return t.texture();
            return null;
        }

        @Override public String toString() { return shards.toString(); }

        public static final class Builder {
            private final List<RenderStateShard> shards = new ArrayList<>();

            /**
             * Each setter appends, so shards keep call order, and calling one setter twice adds a
             * second shard where the game's builder would replace the first.
             */
            private Builder add(RenderStateShard shard) { shards.add(shard); return this; }

            /** setShaderState */
            public Builder m_173292_(RenderStateShard shader) { return add(shader); }

            /** setTextureState */
            public Builder m_173290_(RenderStateShard texture) { return add(texture); }

            /** setTransparencyState */
            public Builder m_110685_(RenderStateShard transparency) { return add(transparency); }

            /** setLightmapState */
            public Builder m_110671_(RenderStateShard lightmap) { return add(lightmap); }

            /** setOverlayState */
            public Builder m_110677_(RenderStateShard overlay) { return add(overlay); }

            /** setCullState */
            public Builder m_110661_(RenderStateShard cull) { return add(cull); }

            /** createCompositeState */
            public CompositeState m_110691_(boolean outline) { return new CompositeState(shards); }
        }
    }
}
