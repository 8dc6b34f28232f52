// Stand-in for SlashBlade's summoned sword renderer: the sword model turned along the sword's
// flight and rolled by its roll, in the sword's colour and texture.
package mods.flammpfeil.slashblade.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.client.renderer.model.BladeModelManager;
import mods.flammpfeil.slashblade.client.renderer.util.BladeRenderState;
import mods.flammpfeil.slashblade.client.renderer.util.MSAutoCloser;
import mods.flammpfeil.slashblade.entity.EntityAbstractSummonedSword;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;

public class SummonedSwordRenderer<T extends EntityAbstractSummonedSword> extends EntityRenderer<T> {
    private static final ResourceLocation MODEL = SlashBlade.prefix("model/util/ss.obj");

    public SummonedSwordRenderer(EntityRendererProvider.Context context) { super(context); }

    @Override
    public ResourceLocation m_5478_(T entity) { return entity.getTextureLoc(); }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        try (MSAutoCloser ignored = MSAutoCloser.pushMatrix(poseStack)) {
            poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14189_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90.0F));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14189_(partialTicks, entity.f_19860_, entity.m_146909_())));
            poseStack.m_252781_(Axis.f_252529_.m_252977_(entity.getRoll()));
            float scale = 0.0078125F;
            poseStack.m_85841_(scale, scale, scale);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
            BladeRenderState.setCol(entity.getColor(), false);
            BladeRenderState.renderOverridedLuminous(ItemStack.f_41583_, BladeModelManager.getInstance().getModel(MODEL), "ss", entity.getTextureLoc(),
                    poseStack, buffer, packedLight);
        }
    }
}
