// Stand-in for Minecraft's RodBlock: a directional block placed facing up by default.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public abstract class RodBlock extends DirectionalBlock {
    protected RodBlock(Properties properties) {
        super(properties);
        registerDefaultState(m_49966_().m_61124_(f_52588_, Direction.UP));
    }
}
