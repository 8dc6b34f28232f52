// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int m_122429_() { return x; }

    public int m_122430_() { return y; }

    public int m_122431_() { return z; }

    public Axis m_122434_() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }

    /** getClockWise about the y axis (NORTH, EAST, SOUTH, WEST); vertical faces stay. */
    public Direction getClockWise() {
        return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH; default -> this; };
    }

    public Direction getOpposite() { return values()[ordinal() ^ 1]; }

    public enum Axis { X, Y, Z }
}
