/*
 * Draws an aura ring entity as a luminous OBJ model that grows and fades over its lifetime. Each
 * frame it turns the entity's age into progress from 0 to 1 and uses that to scale the model
 * between the entity's base and max scale and to lower alpha. It then packs alpha with the entity
 * colour and passes model, texture and pose to SlashBlade's render helper.
 */
package com.lormetia.heartbladeunoffical.client.render;

import com.lormetia.heartbladeunoffical.Heartbladeunoffical;
import com.lormetia.heartbladeunoffical.entity.AuraRingEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import mods.flammpfeil.slashblade.client.renderer.model.BladeModelManager;
import mods.flammpfeil.slashblade.client.renderer.model.obj.Face;
import mods.flammpfeil.slashblade.client.renderer.model.obj.WavefrontObject;
import mods.flammpfeil.slashblade.client.renderer.util.BladeRenderState;
import mods.flammpfeil.slashblade.client.renderer.util.MSAutoCloser;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class AuraRingRenderer<T extends AuraRingEntity> extends EntityRenderer<T> {
    private static final ResourceLocation MODEL =
            Heartbladeunoffical.prefix("model/vfx/model/aura_ring.obj");
    private static final ResourceLocation TEXTURE =
            Heartbladeunoffical.prefix("model/vfx/aura_ring.png");

    public AuraRingRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        return TEXTURE;
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack matrixStack,
                       @NotNull MultiBufferSource bufferIn, int packedLightIn) {
        // The pose is pushed here and popped when the block closes, so the scale does not carry
        // over to later draws.
        try (MSAutoCloser msac = MSAutoCloser.pushMatrix(matrixStack)) {
            // Lifetime is floored at 1 so the division below never uses zero or a negative life.
            float life = Math.max(entity.getRingLifeTime(), 1.0F);
            // Progress is age plus partial tick over life, clamped to [0,1]; e.g. age 9, partial
            // 0.5, life 19 gives t = 0.5, and after the end t stays at 1.
            float t = Mth.m_14036_((entity.f_19797_ + partialTicks) / life, 0.0F, 1.0F);

            // Expand from center and fade out at the end.
            float scale = Mth.m_14179_(t, entity.getBaseScale(), entity.getMaxScale());
            matrixStack.m_85841_(scale, scale, scale);

            // Alpha falls linearly: t 0 gives 255, t 0.5 gives (int)127.5 = 127, t 1 gives 0.
            int alpha = (int) ((1.0F - t) * 255.0F);
            // Masks off any alpha bits in the stored colour so only the computed alpha lands in
            // the top byte.
            int color = entity.getColor() & 0xFFFFFF;

            WavefrontObject model = BladeModelManager.getInstance().getModel(MODEL);
            Face.setAlphaOverride(Face.alphaOverrideYZZ);
            Face.setUvOperator(1.0F, 1.0F, 0.0F, 0.0F);
            BladeRenderState.setCol(color | (alpha << 24));
            BladeRenderState.renderOverridedLuminous(
                    ItemStack.f_41583_,
                    model,
                    "base",
                    TEXTURE,
                    matrixStack,
                    bufferIn,
                    packedLightIn);
        }
    }
}
