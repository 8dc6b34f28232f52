// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

/**
 * Holds only the clicked face, unlike Minecraft's context built from a player and a hit.
 */
public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(Direction clickedFace) { super(clickedFace); }
}
