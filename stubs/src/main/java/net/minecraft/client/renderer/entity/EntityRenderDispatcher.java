// Stand-in for Minecraft's EntityRenderDispatcher: the camera and the renderer of each entity type;
// render() places the pose at the entity, relative to the camera, and lets its renderer draw.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Camera;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import org.joml.Quaternionf;

public class EntityRenderDispatcher {
    public Camera f_114358_ = new Camera();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    /** cameraOrientation */
    public Quaternionf m_253208_() { return f_114358_.rotation(); }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        return (EntityRenderer<? super T>) renderers.get(entity.getType());
    }

    /**
     * The game's render takes the camera-relative position and yaw as arguments and also draws
     * shadows and fire; this one interpolates both from the entity and only calls its renderer.
     */
    public <T extends Entity> void render(T entity, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        EntityRenderer<? super T> renderer = getRenderer(entity);
        if (renderer == null) throw new IllegalStateException("No renderer for " + entity.getType());
        var cam = f_114358_.m_90583_();
        poseStack.m_85836_();
        poseStack.translate(Mth.m_14139_(partialTicks, entity.f_19790_, entity.m_20185_()) - cam.f_82479_,
                Mth.m_14139_(partialTicks, entity.f_19791_, entity.m_20186_()) - cam.f_82480_,
                Mth.m_14139_(partialTicks, entity.f_19792_, entity.m_20189_()) - cam.f_82481_);
        renderer.m_7392_(entity, Mth.m_14189_(partialTicks, entity.f_19859_, entity.m_146908_()), partialTicks, poseStack, buffer, packedLight);
        poseStack.m_85849_();
    }
}
