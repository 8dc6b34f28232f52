/*
 * Applies one mob effect each time the blade's update event reaches this special effect. If
 * isEffective accepts the user, FastEffect gives the user MobEffects.f_19606_ with argument 3.
 * Nothing is applied otherwise. The description is the translated description id, styled GOLD.
 */
package com.lormetia.heartbladeunoffical.se.common;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class MaxSky extends AbstractSpecialEffect {
    public MaxSky() {
        super(30);
    }

    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity user) {
        if (isEffective(user)){
            FastMakeEntityUtil.FastEffect(user, MobEffects.f_19606_,3);
        }
    }
    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.GOLD);
    }
}
