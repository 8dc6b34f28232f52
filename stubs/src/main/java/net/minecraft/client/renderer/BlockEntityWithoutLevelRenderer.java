// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: the base of custom item renderers.
package net.minecraft.client.renderer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;

/**
 * Minecraft's class draws items in renderByItem; this stub has no such method and only stores the
 * two objects it is given.
 */
public class BlockEntityWithoutLevelRenderer {
    protected final BlockEntityRenderDispatcher blockEntityRenderDispatcher;
    protected final EntityModelSet entityModelSet;

    public BlockEntityWithoutLevelRenderer(BlockEntityRenderDispatcher dispatcher, EntityModelSet models) {
        this.blockEntityRenderDispatcher = dispatcher;
        this.entityModelSet = models;
    }
}
