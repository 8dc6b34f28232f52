// Stand-in for Minecraft's OverlayTexture: the packed overlay of an unhurt, unflashing entity.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    /** NO_OVERLAY = pack(0, 10). */
    public static final int f_118083_ = 10 << 16;
}
