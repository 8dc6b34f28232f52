// Stand-in for Minecraft's MultiBufferSource: hands out a vertex buffer per render type.
// BufferSource records every vertex drawn into it, in order, so what was drawn can be read back.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    class BufferSource implements MultiBufferSource {
        public record Vertex(RenderType type, float x, float y, float z, int red, int green, int blue, int alpha,
                             float u, float v, int overlay, int light, float nx, float ny, float nz) {}

        public final List<Vertex> vertices = new ArrayList<>();

        /**
         * Unlike the game, which reuses one buffer per render type until a batch ends, each call
         * returns a new recorder, and all of them append to the same vertices list.
         */
        @Override
        public VertexConsumer m_6299_(RenderType type) { return new Recorder(type); }

        private final class Recorder implements VertexConsumer {
            private final RenderType type;
            private float x, y, z, u, v, nx, ny, nz;
            private int red, green, blue, alpha, overlay, light;

            Recorder(RenderType type) { this.type = type; }

            @Override public VertexConsumer vertex(double x, double y, double z) { this.x = (float) x; this.y = (float) y; this.z = (float) z; return this; }
            @Override public VertexConsumer m_6122_(int r, int g, int b, int a) { red = r; green = g; blue = b; alpha = a; return this; }
            @Override public VertexConsumer m_7421_(float u, float v) { this.u = u; this.v = v; return this; }
            @Override public VertexConsumer m_86008_(int packedOverlay) { overlay = packedOverlay; return this; }
            @Override public VertexConsumer m_85969_(int packedLight) { light = packedLight; return this; }
            @Override public VertexConsumer normal(float x, float y, float z) { nx = x; ny = y; nz = z; return this; }

            @Override
            public void m_5752_() {
                vertices.add(new Vertex(type, x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz));
            }
        }
    }
}
