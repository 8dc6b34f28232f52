// Stand-in for Minecraft's PoseStack: a stack of position and normal matrices (JOML).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() { poses.add(new Pose(new Matrix4f(), new Matrix3f())); }

    public void translate(double x, double y, double z) { m_85850_().pose.translate((float) x, (float) y, (float) z); }

    public void m_85841_(float x, float y, float z) {
        Pose pose = m_85850_();
        pose.pose.scale(x, y, z);
        if (x == y && y == z && x > 0) return;
        float cbrt = (float) Math.cbrt(x * y * z);
        pose.normal.scale(cbrt / x, cbrt / y, cbrt / z);
    }

    public void m_252781_(Quaternionf rotation) {
        Pose pose = m_85850_();
        pose.pose.rotate(rotation);
        pose.normal.rotate(rotation);
    }

    public void m_85836_() {
        Pose pose = m_85850_();
        poses.addLast(new Pose(new Matrix4f(pose.pose), new Matrix3f(pose.normal)));
    }

    public void m_85849_() {
        // Popping the last remaining pose throws in this stub, while Minecraft's popPose just
        // removes the last entry.
        if (poses.size() == 1) throw new IllegalStateException("Pose stack underflow");
        poses.removeLast();
    }

    public Pose m_85850_() { return poses.getLast(); }

    public static final class Pose {
        final Matrix4f pose;
        final Matrix3f normal;

        Pose(Matrix4f pose, Matrix3f normal) {
            this.pose = pose;
            this.normal = normal;
        }

        public Matrix4f m_252922_() { return pose; }

        public Matrix3f m_252943_() { return normal; }
    }
}
