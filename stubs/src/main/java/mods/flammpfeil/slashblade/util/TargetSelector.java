// Stand-in for SlashBlade's TargetSelector: the living entities a wielder can strike.
package mods.flammpfeil.slashblade.util;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeMod;

public class TargetSelector {
    /** The wielder's reach: its entity reach attribute, or 3 blocks. */
    public static double getResolvedReach(LivingEntity user) {
        var reach = user.m_21051_(ForgeMod.ENTITY_REACH.get());
        return reach == null ? 3.0D : reach.m_22135_();
    }

    /** Living, visible entities in the box and within reach of the wielder, the wielder left out. */
    public static List<Entity> getTargettableEntitiesWithinAABB(Level level, LivingEntity user, AABB box, double reach) {
        return level.getEntities(user, box, e -> e instanceof LivingEntity && e.m_6084_() && !e.m_5833_() && e.m_20280_(user) <= reach * reach);
    }
}
