// Stand-in for Minecraft's ProjectileUtil: what a projectile meets along its move.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
    /** getHitResultOnMoveVector: the first block on the move, or an entity met before it. */
    public static HitResult m_278158_(Entity projectile, Predicate<Entity> filter) {
        Level level = projectile.m_9236_();
        Vec3 from = projectile.m_20182_();
        Vec3 to = from.m_82549_(projectile.m_20184_());
        HitResult block = level.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, projectile));
        if (block.m_6662_() != HitResult.Type.MISS) to = block.m_82450_();
        EntityHitResult entity = m_37304_(level, projectile, from, to,
                projectile.m_20191_().m_82369_(projectile.m_20184_()).m_82400_(1.0D), filter);
        return entity != null ? entity : block;
    }

    /** getEntityHitResult: the nearest matching entity whose box (grown by 0.3) the segment crosses. */
    @Nullable
    public static EntityHitResult m_37304_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter) {
        double best = Double.MAX_VALUE;
        Entity found = null;
        Vec3 at = null;
        for (Entity e : level.getEntities(projectile, box, filter)) {
            Optional<Vec3> hit = e.m_20191_().m_82400_(0.3D).clip(from, to);
            if (hit.isPresent() && from.m_82557_(hit.get()) < best) {
                best = from.m_82557_(hit.get());
                found = e;
                at = hit.get();
            }
        }
        return found == null ? null : new EntityHitResult(found, at);
    }
}
