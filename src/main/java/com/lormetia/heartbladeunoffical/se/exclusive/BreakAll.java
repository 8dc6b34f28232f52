/*
 * Keeps four mob effects on the user from the blade's update event while isEffective accepts the
 * user. getDescription is not overridden, so the inherited description is used.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class BreakAll extends AbstractSpecialEffect {
    public BreakAll() {
        super(10);
    }

    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity user) {
        if (isEffective(user)){
            // f_19605_ and f_19617_ reach FastEffect only when m_21023_ reports that the user
            // lacks them. f_19611_ and f_19608_ are reapplied on every gated update.
            if (!user.m_21023_(MobEffects.f_19605_)) {
                FastMakeEntityUtil.FastEffect(user, MobEffects.f_19605_, 2);
            }
            if (!user.m_21023_(MobEffects.f_19617_)) {
                FastMakeEntityUtil.FastEffect(user, MobEffects.f_19617_, 2);
            }
            FastMakeEntityUtil.FastEffect(user, MobEffects.f_19611_, 2);
            FastMakeEntityUtil.FastEffect(user, MobEffects.f_19608_, 2);
        }
    }
}
