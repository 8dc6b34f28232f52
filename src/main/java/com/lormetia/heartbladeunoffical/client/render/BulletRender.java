/*
 * Draws a sword-rain entity as a luminous OBJ bullet model tinted with the entity's own color,
 * with its opacity fading as the entity ages. Each draw opens a pose scope, turns the model using
 * the entity's interpolated rotation and its roll, and shrinks it. It then packs the fade alpha
 * into the entity color and passes the result to BladeRenderState.setCol. setCol runs before
 * renderOverridedLuminous so that the draw gets this entity's tint.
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
public class BulletRender<T extends BaseSwordRainEntity> extends EntityRenderer<T> {
    /**
     * Both assets are resolved under the mod's namespace through prefix. MODEL is looked up
     * through BladeModelManager on every draw.
     */
    private static final ResourceLocation TEXTURE = Heartbladeunoffical.prefix("model/util/ss.png");
    private static final ResourceLocation MODEL = Heartbladeunoffical.prefix("model/util/bullet.obj");

    @Nullable
    @Override
    public ResourceLocation m_5478_(T entity) {
        // Returns the location the entity supplies. The draw call below uses the TEXTURE constant,
        // not this value.
        return entity.getTextureLoc();
    }

    public BulletRender(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource bufferIn, int packedLightIn) {
        // The try-with-resources closes the auto-closer at the end of the block, even on an
        // exception, so every pose change below applies only to this entity.
        try (MSAutoCloser ignored = MSAutoCloser.pushMatrix(matrixStack)) {
            float lifetime = 100.0f;
            double deathTime = lifetime;
            // Clamps 100 - f_19797_ to the range 0..100 and divides by 100. The fraction is 1 at
            // age 0 and falls to 0 at age 100 or later.
            double baseAlpha = Math.min(deathTime, Math.max(0.0f, lifetime - entity.f_19797_)) / deathTime;
            // Reshapes the fraction as 0.75 - (f - 1)^4, floored at 0. Age 0 gives 0.75 and age 50
            // gives 0.6875. From about age 93 the curve goes negative, so the bullet is fully
            // transparent.
            baseAlpha = Math.max(0.00, -Math.pow(baseAlpha - 1, 4) + 0.75);

            // Yaw and pitch are each blended from the previous value to the current one by
            // partialTicks, which smooths motion between ticks. The -90 here and the +90 turn
            // after scaling reorient the model. Roll is taken directly from the entity.
            matrixStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14189_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90));
            matrixStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14189_(partialTicks, entity.f_19860_, entity.m_146909_())));
            matrixStack.m_252781_(Axis.f_252529_.m_252977_(entity.getRoll()));

            // Uniform scale of 0.015. FlyRender uses a third of this.
            float scale = 0.015f;
            matrixStack.m_85841_(scale, scale, scale);

            matrixStack.m_252781_(Axis.f_252436_.m_252977_(90));

            // Masks off any alpha byte in the entity color, so only the fade alpha fills the top
            // byte. At baseAlpha 0.75, 255 * 0.75 truncates to 191 (0xBF), giving 0xBFRRGGBB.
            int color = (entity.getColor() & 0x00FFFFFF);
            int alpha = 0xFF & ((int) (255 * baseAlpha));
            alpha = alpha << 24;
            WavefrontObject model = BladeModelManager.getInstance().getModel(MODEL);
            BladeRenderState.setCol((color | alpha));
            // Draws only the "base" group of the OBJ model.
            BladeRenderState.renderOverridedLuminous(ItemStack.f_41583_, model, "base", TEXTURE, matrixStack, bufferIn, packedLightIn);

        }
    }
}
