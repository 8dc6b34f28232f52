// Stand-in for legendreliclib's TrueDamageUtil: damage taken straight off the health, past every
// hurt hook (so no LivingHurtEvent is posted again).
package com.lormetia.legendreliclib.lib.util.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;

public class TrueDamageUtil {
    public static void applyDamageWithAnimation(LivingEntity target, LivingEntity attacker, float amount, ResourceKey<DamageType> type) {
        if (target.m_6084_()) target.setHealth(target.getHealth() - amount);
    }
}
