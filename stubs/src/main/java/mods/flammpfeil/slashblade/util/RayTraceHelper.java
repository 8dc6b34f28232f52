// Stand-in for SlashBlade's RayTraceHelper: the first entity or block along a look.
package mods.flammpfeil.slashblade.util;

import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class RayTraceHelper {
    public static Optional<HitResult> rayTrace(Level level, Entity user, Vec3 start, Vec3 look, double blockReach, double entityReach, Predicate<Entity> filter) {
        Vec3 blockEnd = start.m_82549_(look.m_82490_(blockReach));
        BlockHitResult block = level.m_45547_(new ClipContext(start, blockEnd, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, user));
        double reach = block.m_6662_() == HitResult.Type.MISS ? entityReach : Math.min(entityReach, Math.sqrt(start.m_82557_(block.m_82450_())));
        Vec3 end = start.m_82549_(look.m_82490_(reach));
        EntityHitResult entity = ProjectileUtil.m_37304_(level, user, start, end, user.m_20191_().m_82369_(look.m_82490_(reach)).m_82400_(1.0D), filter);
        return Optional.of(entity != null ? entity : block);
    }
}
