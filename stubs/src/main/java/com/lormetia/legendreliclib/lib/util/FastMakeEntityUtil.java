// Stand-in for legendreliclib's FastMakeEntityUtil: one-line effects and hurts. A level N is
// amplifier N - 1; the short form lasts 100 ticks, as the older written-out effects did.
package com.lormetia.legendreliclib.lib.util;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class FastMakeEntityUtil {
    public static final int DEFAULT_DURATION = 100;

    public static void FastEffect(LivingEntity entity, MobEffect effect, int level) { FastEffect(entity, effect, DEFAULT_DURATION, level); }

    public static void FastEffect(LivingEntity entity, MobEffect effect, int duration, int level) {
        entity.m_7292_(new MobEffectInstance(effect, duration, level - 1));
    }

    public static void FastEffectByInfinite(LivingEntity entity, MobEffect effect, int level) {
        entity.m_7292_(new MobEffectInstance(effect, MobEffectInstance.INFINITE_DURATION, level - 1));
    }

    /** Hurts the target with a damage source of the type, caused by the attacker. */
    public static void FastHurt(LivingEntity target, LivingEntity attacker, float amount, ResourceKey<DamageType> type) {
        target.hurt(new DamageSource(type, attacker), amount);
    }
}
