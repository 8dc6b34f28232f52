/*
 * Draws a ribbon of textured quads through a list of points, tapering its width and fading its
 * color toward the far end. renderTrail interpolates the entity's position, derives a tangent for
 * each point, then a side vector perpendicular to both the tangent and the view direction, smooths
 * those side vectors, and emits one quad for each pair of neighbouring points. Vertices are
 * offsets from the interpolated entity position, transformed by the current pose matrix.
 */
package com.lormetia.heartbladeunoffical.util;

import com.lormetia.heartbladeunoffical.regsiter.HBURenderTypes;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class TrailRenderer {
    private TrailRenderer() {}

    public static void renderTrail(Entity entity, List<Vec3> trail, int color, ResourceLocation texture,
                                   float partialTicks, PoseStack matrixStack,
                                   MultiBufferSource bufferIn, int packedLight) {
        // A trail needs at least two points to form a segment; a null or shorter list draws
        // nothing.
        if (trail == null || trail.size() < 2) return;

        VertexConsumer builder = bufferIn.m_6299_(HBURenderTypes.getQuadsBlendLuminous(texture));
        Vec3 camPos = Minecraft.m_91087_().m_91290_().f_114358_.m_90583_();
        // Blends the previous-tick and current positions by partialTicks, so the offsets match
        // where the entity is drawn this frame.
        Vec3 entityPos = getInterpolatedEntityPosition(entity, partialTicks);

        TrailColor trailColor = new TrailColor(color);
        Vec3[] tangents = calculateTangents(trail);
        Vec3[] rightVectors = calculateRightVectors(trail, tangents, camPos, entityPos);

        Matrix4f mat = matrixStack.m_85850_().m_252922_();
        Matrix3f normal = matrixStack.m_85850_().m_252943_();
        int count = trail.size();

        for (int i = 0; i < count - 1; i++) {
            // t runs from 0 at the first point to 1 at the last; with 5 points, segment 1 spans t
            // 0.25 to 0.5.
            float t0 = (float) i / Math.max(1, count - 1);
            float t1 = (float) (i + 1) / Math.max(1, count - 1);
            renderTrailSegment(trail.get(i), trail.get(i + 1),
                    rightVectors[i], rightVectors[i + 1],
                    t0, t1, mat, normal, builder, entityPos, trailColor, packedLight);
        }
    }

    private static Vec3[] calculateRightVectors(List<Vec3> trail, Vec3[] tangents, Vec3 camPos, Vec3 entityPos) {
        int count = trail.size();
        Vec3[] rightVectors = new Vec3[count];

        for (int i = 0; i < count; i++) {
            Vec3 pos = trail.get(i);
            Vec3 tangent = tangents[i];

            Vec3 r = pos.m_82546_(entityPos);
            Vec3 viewDir = camPos.m_82546_(entityPos).m_82546_(r);
            // viewDir reduces to camPos minus pos, and crossing it with the tangent gives a side
            // vector perpendicular to both, so the ribbon's flat face points at the camera.
            Vec3 right = viewDir.m_82537_(tangent);

            // If the trail runs straight toward the camera, the cross product collapses, so the
            // camera's rotated x axis is used as the side direction instead.
            if (right.m_82553_() <= 1e-6) {
                Quaternionf camOrient = Minecraft.m_91087_().m_91290_().m_253208_();
                Vector3f tmp = new Vector3f(1, 0, 0);
                camOrient.transform(tmp);
                right = new Vec3(tmp.x(), tmp.y(), tmp.z());
            }

            rightVectors[i] = right.m_82541_();
        }

        smoothRightVectors(rightVectors);
        return rightVectors;
    }

    private static void smoothRightVectors(Vec3[] rightVectors) {
        if (rightVectors.length < 2) return;
        Vec3[] smoothed = new Vec3[rightVectors.length];
        smoothed[0] = rightVectors[0];

        for (int i = 1; i < rightVectors.length - 1; i++) {
            Vec3 prev = rightVectors[i - 1];
            Vec3 curr = rightVectors[i];
            Vec3 next = rightVectors[i + 1];

            // 检测方向翻转并修正
            if (curr.m_82526_(prev) < 0) curr = curr.m_82490_(-1);
            // Flips change only the local copies; for example, prev (1,0,0) and curr (-1,0,0)
            // would cancel out, so curr is negated before averaging.
            if (next.m_82526_(curr) < 0) next = next.m_82490_(-1);

            // This is a 1:2:1 weighted average, renormalized so the width offset stays at full
            // scale.
            smoothed[i] = prev.m_82490_(0.25)
                    .m_82549_(curr.m_82490_(0.5))
                    .m_82549_(next.m_82490_(0.25))
                    .m_82541_();
        }

        smoothed[rightVectors.length - 1] = rightVectors[rightVectors.length - 1];
        // Writing back only at the end keeps every average based on unsmoothed neighbours; the
        // endpoints stay unchanged.
        System.arraycopy(smoothed, 0, rightVectors, 0, smoothed.length);
    }

    private static Vec3 getInterpolatedEntityPosition(Entity entity, float partialTicks) {
        return new Vec3(
                Mth.m_14139_(partialTicks, entity.f_19790_, entity.m_20185_()),
                Mth.m_14139_(partialTicks, entity.f_19791_, entity.m_20186_()),
                Mth.m_14139_(partialTicks, entity.f_19792_, entity.m_20189_())
        );
    }

    private static Vec3[] calculateTangents(List<Vec3> trail) {
        int count = trail.size();
        Vec3[] tangents = new Vec3[count];
        for (int i = 0; i < count; i++) {
            Vec3 prev = trail.get(Math.max(0, i - 1));
            Vec3 next = trail.get(Math.min(count - 1, i + 1));
            Vec3 t = next.m_82546_(prev);
            // If the neighbours coincide, as when the trail doubles back, the code falls back to
            // the forward difference, or to the backward one at the last point.
            if (t.m_82553_() <= 1e-6) {
                t = (i < count - 1) ? trail.get(i + 1).m_82546_(trail.get(i)) : trail.get(i).m_82546_(trail.get(i - 1));
            }
            tangents[i] = t.m_82541_();
        }
        return tangents;
    }

    private static void renderTrailSegment(Vec3 start, Vec3 end, Vec3 right0, Vec3 right1,
                                           float t0, float t1,
                                           Matrix4f mat, Matrix3f normal,
                                           VertexConsumer builder, Vec3 entityPos,
                                           TrailColor color, int packedLight) {
        Vec3 r0 = start.m_82546_(entityPos);
        Vec3 r1 = end.m_82546_(entityPos);

        // 渐变尖锐化参数
        float baseSize = 0.5f;       // 最大宽度
        float sharpenStart = 0.75f;  // 尖锐化开始位置（75%处开始渐变）
        float width0 = calculateSegmentWidth(baseSize, t0, sharpenStart);
        float width1 = calculateSegmentWidth(baseSize, t1, sharpenStart);

        // 计算四个顶点（无中心线索引）
        Vec3 o0a = r0.m_82549_(right0.m_82490_(width0));
        // Each edge sits width away on either side of the point, so the ribbon is twice width
        // across: 0.5 at t 0.
        Vec3 o0b = r0.m_82546_(right0.m_82490_(width0));
        Vec3 o1a = r1.m_82549_(right1.m_82490_(width1));
        Vec3 o1b = r1.m_82546_(right1.m_82490_(width1));

        // 使用色彩系统
        float[] color0 = color.calculateColor(t0, 0.35f, 0.85f, 1.5);
        // At t 0.5 the color is blended 17.5% toward white and alpha is 0.85 × 0.5^1.5 ≈ 0.30; at
        // the last point alpha is 0.
        float[] color1 = color.calculateColor(t1, 0.35f, 0.85f, 1.5);

        // 添加四边形
        addVertex(builder, mat, normal, o0a, color0, 0.0f, 0.0f, packedLight);
        // Corners go around the quad (start+, start-, end-, end+); u runs 0 to 1 along each
        // segment and v runs across it, so the texture repeats once per segment.
        addVertex(builder, mat, normal, o0b, color0, 0.0f, 1.0f, packedLight);
        addVertex(builder, mat, normal, o1b, color1, 1.0f, 1.0f, packedLight);
        addVertex(builder, mat, normal, o1a, color1, 1.0f, 0.0f, packedLight);
    }

    // 计算线段宽度
    private static float calculateSegmentWidth(float baseSize, float t, float sharpenStart) {
        // The base width tapers linearly from baseSize×0.5 to 30% of that; with baseSize 0.5, t 0
        // gives 0.25 and t 0.5 gives 0.1625.
        float width = baseSize * (1 - t * 0.7f) * 0.5f;
        // Past sharpenStart the width is also scaled to reach zero at t 1: at t 0.875 progress is
        // 0.5, so 0.096875 halves to about 0.048.
        if (t >= sharpenStart) {
            float progress = Mth.m_14036_(
                    (t - sharpenStart) / (1.0f - sharpenStart),  // 尖锐化阶段进度
                    0.0f, 1.0f
            );
            width *= (1 - progress);
        }
        return width;
    }

    // 添加顶点
    private static void addVertex(VertexConsumer builder, Matrix4f mat, Matrix3f normal,
                                  Vec3 pos, float[] color, float u, float v, int packedLight) {
        // Color channels from 0 to 1 are scaled to 0–255 and truncated, and the normal is a fixed
        // +z vector passed through the normal matrix.
        builder.m_252986_(mat, (float)pos.f_82479_, (float)pos.f_82480_, (float)pos.f_82481_)
                .m_6122_((int)(color[0]*255), (int)(color[1]*255),
                        (int)(color[2]*255), (int)(color[3]*255))
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(packedLight)
                .m_252939_(normal, 0, 0, 1)
                .m_5752_();
    }

    /**
     * Holds the unpacked base color; the int's high byte is ignored, and alpha is computed for
     * each point instead.
     */
    private static class TrailColor {
        private final float r, g, b;

        TrailColor(int hexColor) {
            this.r = ((hexColor >> 16) & 0xFF) / 255f;
            this.g = ((hexColor >> 8) & 0xFF) / 255f;
            this.b = (hexColor & 0xFF) / 255f;
        }

        // 沿拖尾逐渐混入白色并淡出
        float[] calculateColor(float t, float lerpFactor, float alphaBase, double alphaExponent) {
            float lerp = t * lerpFactor;
            float cr = r * (1 - lerp) + lerp;
            float cg = g * (1 - lerp) + lerp;
            float cb = b * (1 - lerp) + lerp;
            // Alpha is (1 - t)^alphaExponent times alphaBase, so the head starts at alphaBase and
            // the end of the trail is fully transparent.
            float alpha = (float)Math.pow(1 - t, alphaExponent) * alphaBase;
            return new float[]{cr, cg, cb, alpha};
        }
    }
}
