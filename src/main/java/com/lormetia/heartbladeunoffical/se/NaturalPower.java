/*
 * Special effect whose update handler applies four mob effects through
 * FastMakeEntityUtil.FastEffect when isEffective(attacker) passes. The last arguments are 5, 3, 1
 * and 1. It adds no hurt or slash behavior and shows its description in green.
 */
package com.lormetia.heartbladeunoffical.se;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class NaturalPower extends AbstractSpecialEffect {
    public NaturalPower() {
        // 1 is passed to the base constructor.
        super(1);
    }

    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity attacker) {
        if (isEffective(attacker)) {
            FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19596_, 5);
            FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19603_, 3);
            FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19611_, 1);
            FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19608_, 1);
        }
    }
    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.GREEN);
    }
}
