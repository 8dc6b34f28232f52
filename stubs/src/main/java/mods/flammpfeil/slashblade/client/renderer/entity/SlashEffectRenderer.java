// Stand-in for SlashBlade's slash effect renderer: the slash arc turned by the effect's yaw,
// pitch, roll and offset, sized by its base size, fading out over its lifetime.
package mods.flammpfeil.slashblade.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.client.renderer.model.BladeModelManager;
import mods.flammpfeil.slashblade.client.renderer.util.BladeRenderState;
import mods.flammpfeil.slashblade.client.renderer.util.MSAutoCloser;
import mods.flammpfeil.slashblade.entity.EntitySlashEffect;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;

public class SlashEffectRenderer<T extends EntitySlashEffect> extends EntityRenderer<T> {
    private static final ResourceLocation MODEL = SlashBlade.prefix("model/util/slash.obj");
    private static final ResourceLocation TEXTURE = SlashBlade.prefix("model/util/slash.png");

    public SlashEffectRenderer(EntityRendererProvider.Context context) { super(context); }

    @Override
    public ResourceLocation m_5478_(T entity) { return TEXTURE; }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        try (MSAutoCloser ignored = MSAutoCloser.pushMatrix(poseStack)) {
            poseStack.m_252781_(Axis.f_252436_.m_252977_(-Mth.m_14189_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90.0F));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14189_(partialTicks, entity.f_19860_, entity.m_146909_())));
            poseStack.m_252781_(Axis.f_252529_.m_252977_(entity.getRotationRoll()));
            poseStack.m_252781_(Axis.f_252436_.m_252977_(entity.getRotationOffset()));
            float progress = Mth.m_14036_((entity.f_19797_ + partialTicks) / Math.max(1, entity.getLifetime()), 0.0F, 1.0F);
            float scale = entity.getBaseSize();
            poseStack.m_85841_(scale, scale, scale);
            int alpha = (int) ((1.0F - progress) * 255.0F);
            BladeRenderState.setCol(entity.getColor() & 0xFFFFFF | alpha << 24);
            BladeRenderState.renderOverridedLuminous(ItemStack.f_41583_, BladeModelManager.getInstance().getModel(MODEL), "base", TEXTURE,
                    poseStack, buffer, packedLight);
        }
    }
}
