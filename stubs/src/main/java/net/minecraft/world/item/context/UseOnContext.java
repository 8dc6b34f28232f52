// Stand-in for Minecraft's UseOnContext: the face a block was clicked on.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class UseOnContext {
    private final Direction clickedFace;

    public UseOnContext(Direction clickedFace) { this.clickedFace = clickedFace; }

    public Direction m_43719_() { return clickedFace; }
}
