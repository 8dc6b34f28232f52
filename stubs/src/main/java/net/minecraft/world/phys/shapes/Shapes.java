// Stand-in for Minecraft's Shapes.
package net.minecraft.world.phys.shapes;

public class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(false);
    private static final VoxelShape BLOCK = new VoxelShape(true);

    public static VoxelShape m_83040_() { return EMPTY; }

    public static VoxelShape m_83144_() { return BLOCK; }
}
