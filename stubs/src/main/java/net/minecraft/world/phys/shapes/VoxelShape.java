// Stand-in for Minecraft's VoxelShape: here a shape is empty or the full cube.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
    private final boolean full;

    VoxelShape(boolean full) { this.full = full; }

    public boolean isEmpty() { return !full; }
}
