// Stand-in for Minecraft's Camera: where the viewer stands and which way it looks.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;
import org.joml.Quaternionf;

/**
 * Position and angles are set directly here; Minecraft's setters are protected and filled by
 * setup() from the viewed entity.
 */
public class Camera {
    private Vec3 position = Vec3.f_82478_;
    private float xRot, yRot;
    private final Quaternionf rotation = new Quaternionf();

    public void setPosition(Vec3 position) { this.position = position; }

    public void setRotation(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
        rotation.rotationYXZ(-yRot * (float) Math.PI / 180.0F, xRot * (float) Math.PI / 180.0F, 0.0F);
    }

    public Vec3 m_90583_() { return position; }

    public float m_90589_() { return xRot; }

    public float m_90590_() { return yRot; }

    public Quaternionf rotation() { return rotation; }
}
