/*
 * Draws a flying bullet entity as two trails plus a spinning luminous OBJ model aimed along its
 * flight. The trails come first, from the entity's left and right trail position lists with one
 * shared texture. The model is then turned so its +Z axis points along the velocity, spun about
 * that axis by age, scaled and drawn tinted with the entity colour. Unlike the plain bullet
 * renderer, it takes the group name from the model itself.
 */
package com.lormetia.heartbladeunoffical.client.render;

import com.lormetia.heartbladeunoffical.Heartbladeunoffical;
import com.lormetia.heartbladeunoffical.entity.BulletFlyEntity;
import com.lormetia.heartbladeunoffical.util.TrailRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import mods.flammpfeil.slashblade.client.renderer.model.BladeModelManager;
import mods.flammpfeil.slashblade.client.renderer.model.obj.WavefrontObject;
import mods.flammpfeil.slashblade.client.renderer.util.BladeRenderState;
import mods.flammpfeil.slashblade.client.renderer.util.MSAutoCloser;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;

public class BulletFlyRenderer<T extends BulletFlyEntity> extends EntityRenderer<T> {
    private static final ResourceLocation MODEL =
            Heartbladeunoffical.prefix("model/vfx/bullet/bullet_fly.obj");
    private static final ResourceLocation TEXTURE =
            Heartbladeunoffical.prefix("model/vfx/bullet/bullet.png");
    private static final ResourceLocation TRAIL_TEXTURE =
            Heartbladeunoffical.prefix("model/tail/tail_0.png");

    public BulletFlyRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack matrixStack,
                       @NotNull MultiBufferSource bufferIn, int packedLightIn) {
        // The trail pass gets its own push and pop, so any pose change made while drawing the
        // trails is undone before the model is placed.
        matrixStack.m_85836_();
        TrailRenderer.renderTrail(entity, entity.getLeftTrailPositions(), entity.getColor(), TRAIL_TEXTURE, partialTicks,
                matrixStack, bufferIn, packedLightIn);
        TrailRenderer.renderTrail(entity, entity.getRightTrailPositions(), entity.getColor(), TRAIL_TEXTURE, partialTicks,
                matrixStack, bufferIn, packedLightIn);
        matrixStack.m_85849_();

        try (MSAutoCloser msac = MSAutoCloser.pushMatrix(matrixStack)) {
            Vec3 velocity = entity.m_20184_();
            // A squared speed below 1e-8 is too short to normalise, so
            // entity.m_20252_(partialTicks) serves as the direction instead.
            Vec3 direction = velocity.m_82556_() < 1.0E-8 ? entity.m_20252_(partialTicks) : velocity.m_82541_();
            // Spin runs at 22.5 degrees per tick, one full turn every 16 ticks; e.g. age 4 with
            // partial 0 gives 90 degrees.
            float rollDegrees = (entity.f_19797_ + partialTicks) * 22.5F;
            Quaternionf spin = new Quaternionf().rotationZ(rollDegrees * (float) Math.PI / 180.0F);
            // Rotation that carries the model's +Z axis onto the travel direction.
            Quaternionf align = new Quaternionf().rotateTo(
                    0.0F, 0.0F, 1.0F,
                    (float) direction.f_82479_,
                    (float) direction.f_82480_,
                    (float) direction.f_82481_);

            // align.mul(spin) applies the spin about local Z first and then aims the result;
            // reversing the order would spin around a fixed axis and wobble the bullet.
            matrixStack.m_252781_(new Quaternionf(align).mul(spin));
            float scale = entity.getScale();
            matrixStack.m_85841_(scale, scale, scale);

            WavefrontObject model = BladeModelManager.getInstance().getModel(MODEL);
            // Draws the model's first group, or the name bullet_fly when the model has no groups.
            String groupName = model.groupObjects.isEmpty() ? "bullet_fly" : model.groupObjects.get(0).name;
            BladeRenderState.setCol(entity.getColor(), false);
            BladeRenderState.renderOverridedLuminous(
                    ItemStack.f_41583_,
                    model,
                    groupName,
                    TEXTURE,
                    matrixStack,
                    bufferIn,
                    packedLightIn);
        }
    }

    @Override
    public @NotNull ResourceLocation m_5478_(T entity) {
        return TEXTURE;
    }
}
