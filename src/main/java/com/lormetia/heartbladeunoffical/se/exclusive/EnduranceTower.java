/*
 * Maintains mob effects on the user from the blade's update event, and offHandEffective reports
 * true for off-hand use. Four effects are reapplied on every gated update, and f_19605_ only when
 * it is missing or low. f_19608_ is applied on every update, whatever isEffective returns.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class EnduranceTower extends AbstractSpecialEffect {
    public EnduranceTower() {
        super(88);
    }

    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity user) {
        if (isEffective(user)){
            FastMakeEntityUtil.FastEffect(user, MobEffects.f_19598_,3);
            FastMakeEntityUtil.FastEffect(user, MobEffects.f_19611_,1);
            FastMakeEntityUtil.FastEffect(user, MobEffects.f_19596_,2);
            FastMakeEntityUtil.FastEffect(user, MobEffects.f_19607_,1);
            if (!user.m_21023_(MobEffects.f_19605_)) {
                FastMakeEntityUtil.FastEffect(user, MobEffects.f_19605_, 1);
            } else if (user.m_21124_(MobEffects.f_19605_).m_19557_() <= 100) {
                FastMakeEntityUtil.FastEffect(user, MobEffects.f_19605_, 1);
            }
        }
        FastMakeEntityUtil.FastEffect(user, MobEffects.f_19608_, 1);
    }

    @Override
    public Boolean offHandEffective() {
        return true;
    }

    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.GOLD);
    }
}
