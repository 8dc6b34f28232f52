package com.lormetia.heartbladeunoffical.regsiter;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/**
 * Render types of the mod's effects. Extends RenderType only to reach its protected state shards.
 */
public class HBURenderTypes extends RenderType {
    private HBURenderTypes(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize,
                           boolean affectsCrumbling, boolean sortOnUpload, Runnable setup, Runnable clear) {
        super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, setup, clear);
    }

    /**
     * Quads blended over the scene (translucent) with an emissive shader, so they are drawn at full
     * brightness whatever the light; both faces show.
     */
    public static RenderType getQuadsBlendLuminous(ResourceLocation texture) {
        return m_173215_("heartbladeunoffical_quads_blend_luminous", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, false, true,
                CompositeState.m_110628_()
                        .m_173292_(f_234323_)
                        .m_173290_(new TextureStateShard(texture, false, false))
                        .m_110685_(f_110139_)
                        .m_110671_(f_110152_)
                        .m_110677_(f_110154_)
                        .m_110661_(f_110110_)
                        .m_110691_(false));
    }
}
