/*
 * While isEffective accepts the user, each blade update keeps four mob effects on the user:
 * f_19596_ with 5, f_19603_ with 3, and f_19611_ and f_19608_ with 1. No other hooks are
 * overridden. The description is styled GREEN.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class NaturalPower extends AbstractSpecialEffect {
    public NaturalPower() {
        super(1);
    }
    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity user) {
        if (isEffective(user)) {
            FastMakeEntityUtil.FastEffect(user, MobEffects.f_19596_,5);
            FastMakeEntityUtil.FastEffect(user, MobEffects.f_19603_,3);
            FastMakeEntityUtil.FastEffect(user, MobEffects.f_19611_,1);
            FastMakeEntityUtil.FastEffect(user, MobEffects.f_19608_,1);
        }
    }

    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.GREEN);
    }
}
