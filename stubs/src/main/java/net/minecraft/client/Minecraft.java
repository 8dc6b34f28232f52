// Stand-in for Minecraft's client singleton: the renderers it holds.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
    /**
     * Made at class load, so never null, unlike the game's before the client starts.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    private final EntityModelSet entityModels = new EntityModelSet();

    public static Minecraft m_91087_() { return INSTANCE; }

    public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }

    public BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderDispatcher; }

    public EntityModelSet m_167973_() { return entityModels; }
}
