// Stand-in for Minecraft's Rotation about the y axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction m_55954_(Direction direction) {
        if (direction.m_122434_() == Direction.Axis.Y) return direction;
        Direction d = direction;
        for (int i = 0; i < ordinal(); i++) d = d.getClockWise();
        return d;
    }
}
