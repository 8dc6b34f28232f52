// Stand-in for Minecraft's BlockEntityRenderDispatcher: holds block entity renderers (the mod registers none).
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
