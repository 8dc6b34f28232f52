/*
 * Renders a sword-rain entity as a small luminous flying-bullet OBJ model, tinted with the entity
 * color and faded by age. Each draw scopes its pose changes, orients the model from the
 * interpolated yaw, pitch and the entity roll, and scales it down. It then builds an ARGB tint
 * with the fade in the top byte and sets it through BladeRenderState before the luminous draw of
 * the "bullet_fly" group.
 */
package com.lormetia.heartbladeunoffical.client.render;

import com.lormetia.heartbladeunoffical.Heartbladeunoffical;
import com.lormetia.legendreliclib.lib.compat.slashblade.entity.swordrain.BaseSwordRainEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import javax.annotation.Nullable;

import mods.flammpfeil.slashblade.client.renderer.model.BladeModelManager;
import mods.flammpfeil.slashblade.client.renderer.model.obj.WavefrontObject;
import mods.flammpfeil.slashblade.client.renderer.util.BladeRenderState;
import mods.flammpfeil.slashblade.client.renderer.util.MSAutoCloser;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FlyRender<T extends BaseSwordRainEntity> extends EntityRenderer<T> {
    private static final ResourceLocation TEXTURE = Heartbladeunoffical.prefix("model/util/ss.png");
    private static final ResourceLocation MODEL = Heartbladeunoffical.prefix("model/util/bullet_fly.obj");

    @Nullable
    @Override
    public ResourceLocation m_5478_(T entity) {
        // Returns the entity's own texture location. The draw below always binds TEXTURE instead.
        return entity.getTextureLoc();

    }

    public FlyRender(EntityRendererProvider.Context context) {
        super(context);
    }


    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource bufferIn, int packedLightIn) {
        // Closing the auto-closer at the end of the block keeps the rotations and scale from
        // leaking to other renderers, even if the draw throws.
        try (MSAutoCloser ignored = MSAutoCloser.pushMatrix(matrixStack)) {
            float lifetime = 100.0f;
            double deathTime = lifetime;
            // The age fraction is (100 - f_19797_) / 100, clamped to 0..1. For example, age 20
            // gives 0.8 and age 120 gives 0.
            double baseAlpha = Math.min(deathTime, Math.max(0.0f, lifetime - entity.f_19797_)) / deathTime;
            // The curve 0.75 - (f - 1)^4 with a floor at 0 peaks at 0.75 for a new entity. At f =
            // 0.8, (-0.2)^4 = 0.0016, giving 0.7484. It reaches 0 near age 93.
            baseAlpha = Math.max(0.00, -Math.pow(baseAlpha - 1.0, 4.00) + 0.75);

            // Interpolating by partialTicks keeps the model aligned between game ticks. The -90
            // yaw offset pairs with the +90 turn applied after scaling.
            matrixStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14189_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90));
            matrixStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14189_(partialTicks, entity.f_19860_, entity.m_146909_())));
            matrixStack.m_252781_(Axis.f_252529_.m_252977_(entity.getRoll()));

            // 0.005 is a third of BulletRender's scale, so this model appears three times smaller
            // for the same OBJ units.
            float scale = 0.005f;
            matrixStack.m_85841_(scale, scale, scale);

            matrixStack.m_252781_(Axis.f_252436_.m_252977_(90));

            // Keeps only the RGB bits, so the computed alpha decides opacity whatever the entity
            // color's top byte holds. For example, baseAlpha 0.5 gives alpha 127 (0x7F) in bits
            // 24-31.
            int color = (entity.getColor() & 0x00FFFFFF);
            int alpha = 0xFF & ((int) (255 * baseAlpha));
            alpha = alpha << 24;
            WavefrontObject model = BladeModelManager.getInstance().getModel(MODEL);
            BladeRenderState.setCol((color | alpha));
            // Renders only the "bullet_fly" group of the model.
            BladeRenderState.renderOverridedLuminous(ItemStack.f_41583_, model, "bullet_fly", TEXTURE, matrixStack, bufferIn, packedLightIn);
        }
    }
}
