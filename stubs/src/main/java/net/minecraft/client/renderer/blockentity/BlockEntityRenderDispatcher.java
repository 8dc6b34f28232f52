// Stand-in for Minecraft's BlockEntityRenderDispatcher (the mod has no block entity renderers).
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
