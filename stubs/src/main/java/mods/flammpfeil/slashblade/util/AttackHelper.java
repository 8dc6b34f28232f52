// Stand-in for SlashBlade's AttackHelper.
package mods.flammpfeil.slashblade.util;

import mods.flammpfeil.slashblade.capability.concentrationrank.CapabilityConcentrationRank;
import net.minecraft.world.entity.LivingEntity;

public class AttackHelper {
    /** Extra damage from the attacker's concentration rank: half a point per rank level. */
    public static float getRankBonus(LivingEntity attacker) {
        return attacker.getCapability(CapabilityConcentrationRank.RANK_POINT)
                .map(rank -> rank.getRank(attacker.m_9236_().m_46467_()).level * 0.5F).orElse(0.0F);
    }
}
