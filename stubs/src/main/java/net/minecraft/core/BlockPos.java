// Stand-in for Minecraft's BlockPos (with the Vec3i getters it inherits).
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public static BlockPos m_274446_(Position p) { return new BlockPos((int) Math.floor(p.x()), (int) Math.floor(p.y()), (int) Math.floor(p.z())); }

    public int m_123341_() { return x; }

    public int m_123342_() { return y; }

    public int m_123343_() { return z; }

    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
}
