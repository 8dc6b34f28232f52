// Stand-in for SlashBlade's BladeRenderState: the colour the next model draw uses, and the
// luminous draw of one group of an OBJ model in a texture. Each draw is recorded in DRAWN and
// resets the colour and the face settings.
package mods.flammpfeil.slashblade.client.renderer.util;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexFormat;
import java.util.ArrayList;
import java.util.List;
import mods.flammpfeil.slashblade.client.renderer.model.obj.Face;
import mods.flammpfeil.slashblade.client.renderer.model.obj.WavefrontObject;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class BladeRenderState extends RenderStateShard {
    public record Drawn(WavefrontObject model, String group, ResourceLocation texture, int color) {}

    public static final List<Drawn> DRAWN = new ArrayList<>();
    private static final int WHITE = 0xFFFFFFFF;
    private static int col = WHITE;

    private BladeRenderState(String name) { super(name, () -> {}, () -> {}); }

    public static void setCol(int argb) { setCol(argb, true); }

    /** Without alpha the colour is drawn opaque. */
    public static void setCol(int color, boolean alpha) { col = alpha ? color : color | 0xFF000000; }

    public static RenderType getSlashBladeBlendLuminous(ResourceLocation texture) {
        return RenderType.m_173215_("slashblade_blend_luminous", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, false, true,
                RenderType.CompositeState.m_110628_()
                        .m_173292_(f_234323_)
                        .m_173290_(new TextureStateShard(texture, false, true))
                        .m_110685_(f_110136_)
                        .m_110671_(f_110152_)
                        .m_110677_(f_110154_)
                        .m_110661_(f_110110_)
                        .m_110691_(false));
    }

    public static void renderOverridedLuminous(ItemStack stack, WavefrontObject model, String target, ResourceLocation texture,
                                               PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        DRAWN.add(new Drawn(model, target, texture, col));
        model.tessellatePart(buffer.m_6299_(getSlashBladeBlendLuminous(texture)), poseStack.m_85850_(), target, col, packedLight);
        col = WHITE;
        Face.resetSettings();
    }
}
