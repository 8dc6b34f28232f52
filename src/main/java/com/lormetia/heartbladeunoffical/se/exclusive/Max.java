/*
 * On every blade update, isEffective chooses which of two mob effects to apply. If it accepts the
 * user, f_19596_ is applied with argument 2; otherwise f_19607_ is applied with argument 1. The
 * description is styled GOLD.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class Max extends AbstractSpecialEffect {
    public Max() {
        super(45);
    }
    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity user) {
        if (isEffective(user)){
            FastMakeEntityUtil.FastEffect(user, MobEffects.f_19596_,2);
        } else {
            FastMakeEntityUtil.FastEffect(user, MobEffects.f_19607_,1);
        }
    }

    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.GOLD);
    }
}
