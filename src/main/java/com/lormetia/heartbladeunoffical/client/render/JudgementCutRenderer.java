/*
 * Draws a judgement cut entity as a camera-facing OBJ model whose texture steps through 15 frames
 * and whose size swells, holds and shrinks with age. Each frame it turns the pose toward the
 * camera, adds the entity's roll, and scales by the entity scale times an age-driven factor. It
 * then picks a model group from the entity's just, fast or super state and a texture frame from
 * its age.
 */
package com.lormetia.heartbladeunoffical.client.render;

import com.lormetia.heartbladeunoffical.Heartbladeunoffical;
import com.lormetia.heartbladeunoffical.entity.JudgementCutEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.List;

import mods.flammpfeil.slashblade.client.renderer.model.BladeModelManager;
import mods.flammpfeil.slashblade.client.renderer.model.obj.GroupObject;
import mods.flammpfeil.slashblade.client.renderer.model.obj.WavefrontObject;
import mods.flammpfeil.slashblade.client.renderer.util.BladeRenderState;
import mods.flammpfeil.slashblade.client.renderer.util.MSAutoCloser;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class JudgementCutRenderer<T extends JudgementCutEntity> extends EntityRenderer<T> {
    /**
     * Built once when the class loads: 15 textures, judement_cut_0.png through
     * judement_cut_14.png.
     */
    private static final List<ResourceLocation> CUT_APPEARANCE = buildAppearanceList();
    private static final ResourceLocation MODEL =
            Heartbladeunoffical.prefix("model/vfx/judement_cut/judement_cut_dmc.obj");

    private static List<ResourceLocation> buildAppearanceList() {
        List<ResourceLocation> list = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            list.add(Heartbladeunoffical.prefix("model/vfx/judement_cut/judement_cut_" + i + ".png"));
        }
        return list;
    }

    public JudgementCutRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack matrixStack,
                       @NotNull MultiBufferSource bufferIn, int packedLightIn) {
        try (MSAutoCloser msac = MSAutoCloser.pushMatrix(matrixStack)) {
            Camera camera = this.f_114476_.f_114358_;
            // Camera yaw then pitch make the model face the viewer; the roll applied after turns
            // the cut within the screen plane.
            matrixStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - camera.m_90590_()));
            matrixStack.m_252781_(Axis.f_252529_.m_252977_(-camera.m_90589_()));
            matrixStack.m_252781_(Axis.f_252403_.m_252977_(entity.getRotationRoll()));

            // Age is entity.f_19797_ minus one, floored at 0, so the first tick counts as age 0.
            int age = Math.max(0, entity.f_19797_ - 1);
            float animScale;
            // Growth takes the scale from 1.0 to 1.5 over ages 0 to 3; e.g. age 2 with partial 0
            // gives 1.25, and age 3 with partial 1 reaches 1.5, matching the hold stage.
            if (age < 4) {
                animScale = 1.0F + ((age + partialTicks) / 4.0F) * 0.5F;
            } else if (age < 12) {
                animScale = 1.5F;
            } else {
                // Shrink loses 0.125 per tick after age 12; e.g. age 14 gives 1.25 and age 16
                // gives 1.0.
                animScale = 1.5F - ((age - 12 + partialTicks) / 4.0F) * 0.5F;
            }
            float scale = entity.getScale() * animScale;
            matrixStack.m_85841_(scale, scale, scale);

            WavefrontObject model = BladeModelManager.getInstance().getModel(MODEL);
            String groupName = resolveGroupName(model, entity);

            // Frame uses the same age without the partial tick, clamped to 0..14, so the texture
            // advances once per tick and holds the last frame from age 14 on.
            int frame = Math.min(CUT_APPEARANCE.size() - 1, Math.max(0, entity.f_19797_ - 1));
            BladeRenderState.renderOverridedLuminous(
                    ItemStack.f_41583_,
                    model,
                    groupName,
                    CUT_APPEARANCE.get(frame),
                    matrixStack,
                    bufferIn,
                    packedLightIn);
        }
    }

    /**
     * Picks the just or fast group by name and falls back to the first group. The MODE_SUPER name
     * super is used only when the model has no groups.
     */
    private String resolveGroupName(WavefrontObject model, T entity) {
        String target = entity.isJust() ? "just" : "fast";
        if (!model.groupObjects.isEmpty()) {
            for (GroupObject group : model.groupObjects) {
                if (target.equals(group.name)) {
                    return group.name;
                }
            }
            return model.groupObjects.get(0).name;
        }
        if (entity.getMode() == JudgementCutEntity.MODE_SUPER) {
            target = "super";
        }
        return target;
    }

    @Override
    public @NotNull ResourceLocation m_5478_(T entity) {
        // Reports the first frame as the entity's texture; the frame actually drawn is chosen in
        // the render method.
        return CUT_APPEARANCE.get(0);
    }
}
