// Stand-in for SlashBlade's OBJ face: its corners, and the static settings (alpha override, uv
// operator) the next draw applies to every face it emits.
package mods.flammpfeil.slashblade.client.renderer.model.obj;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import org.joml.Vector2f;
import org.joml.Vector3f;

public class Face {
    @FunctionalInterface
    public interface AlphaOverride { int apply(int alpha, float u, float v); }

    private static final AlphaOverride NO_OVERRIDE = (alpha, u, v) -> alpha;
    /** Fades the colour's alpha from full at v = 1 to none at v = 0. */
    public static final AlphaOverride alphaOverrideYZZ = (alpha, u, v) -> (int) (alpha * Math.max(0.0F, Math.min(1.0F, v)));
    private static AlphaOverride alphaOverride = NO_OVERRIDE;
    private static float uScale = 1, vScale = 1, uOffset, vOffset;

    private final Vector3f[] vertices;
    private final Vector2f[] uvs;
    private final Vector3f normal;

    public Face(Vector3f[] vertices, Vector2f[] uvs) {
        this.vertices = vertices;
        this.uvs = uvs;
        normal = vertices.length < 3 ? new Vector3f(0, 1, 0)
                : new Vector3f(vertices[1]).sub(vertices[0]).cross(new Vector3f(vertices[2]).sub(vertices[0])).normalize();
    }

    public static void setAlphaOverride(AlphaOverride override) { alphaOverride = override; }

    public static void setUvOperator(float uScale, float vScale, float uOffset, float vOffset) {
        Face.uScale = uScale;
        Face.vScale = vScale;
        Face.uOffset = uOffset;
        Face.vOffset = vOffset;
    }

    public static void resetSettings() {
        setAlphaOverride(NO_OVERRIDE);
        setUvOperator(1, 1, 0, 0);
    }

    /** Emits the face as a quad (a triangle repeats its last corner) in the ARGB colour. */
    public void addFaceForRender(VertexConsumer out, PoseStack.Pose pose, int argb, int light) {
        for (int i = 0; i < Math.max(4, vertices.length); i++) {
            int k = Math.min(i, vertices.length - 1);
            float u = uvs[k].x * uScale + uOffset, v = uvs[k].y * vScale + vOffset;
            out.m_252986_(pose.m_252922_(), vertices[k].x, vertices[k].y, vertices[k].z)
                    .m_6122_(argb >> 16 & 0xFF, argb >> 8 & 0xFF, argb & 0xFF, alphaOverride.apply(argb >>> 24, u, v))
                    .m_7421_(u, v)
                    .m_86008_(OverlayTexture.f_118083_)
                    .m_85969_(light)
                    .m_252939_(pose.m_252943_(), normal.x, normal.y, normal.z)
                    .m_5752_();
        }
    }
}
