// Stand-in for SlashBlade's SlashBladeTEISR: the custom item renderer of blade items.
package mods.flammpfeil.slashblade.client.renderer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;

public class SlashBladeTEISR extends BlockEntityWithoutLevelRenderer {
    public SlashBladeTEISR(BlockEntityRenderDispatcher dispatcher, EntityModelSet models) { super(dispatcher, models); }
}
