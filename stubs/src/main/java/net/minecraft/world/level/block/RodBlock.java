// Stand-in for Minecraft's RodBlock: a directional block (its default state is the first facing).
package net.minecraft.world.level.block;

public abstract class RodBlock extends DirectionalBlock {
    protected RodBlock(Properties properties) { super(properties); }
}
