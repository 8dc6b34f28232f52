// Stand-in for Minecraft's EntityRenderer: draws one kind of entity, seen through the dispatcher's camera.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRenderDispatcher f_114476_;

    protected EntityRenderer(EntityRendererProvider.Context context) {
        this.f_114476_ = context.getEntityRenderDispatcher();
    }

    /** render: draws the entity around the pose's origin (the entity's interpolated position). */
    public abstract void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight);

    /** getTextureLocation */
    public abstract ResourceLocation m_5478_(T entity);
}
