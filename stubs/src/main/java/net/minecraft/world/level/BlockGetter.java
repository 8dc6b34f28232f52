// Stand-in for Minecraft's BlockGetter: block lookup and ray tracing through full collision blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);

    /** clip: steps along the ray to the first block whose collision is a full cube; hits its face (or the start inside it). */
    default BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.getFrom(), to = context.getTo();
        Vec3 step = to.m_82546_(from);
        int steps = Math.max(1, (int) Math.ceil(step.m_82553_() / 0.05D));
        for (int i = 0; i <= steps; i++) {
            Vec3 at = from.m_82549_(step.m_82490_((double) i / steps));
            BlockPos pos = BlockPos.m_274446_(at);
            if (m_8055_(pos).m_60838_(this, pos)) {
                AABB cube = new AABB(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1);
                return new BlockHitResult(cube.clip(from, to).orElse(at), pos, false);
            }
        }
        return new BlockHitResult(to, BlockPos.m_274446_(to), true);
    }
}
