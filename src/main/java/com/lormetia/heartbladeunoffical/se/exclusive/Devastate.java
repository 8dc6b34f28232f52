/*
 * Buffs the user and debuffs whatever is hit, both only when isEffective accepts the user. Each
 * update gives the user MobEffects.f_19609_ with argument 1. Each hit gives the target f_19613_
 * and f_19597_, each with argument 7. The description is styled GREEN.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class Devastate extends AbstractSpecialEffect {
    public Devastate() {
    super(30);
    }

    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity user) {
        if (isEffective(user)){
            FastMakeEntityUtil.FastEffect(user, MobEffects.f_19609_,1);
        }
    }

    @Override
    public void handleHitEntity(SlashBladeEvent.HitEvent event, LivingEntity user){
        // The target is read before the isEffective check, so getTarget runs on every hit even
        // when no effect is applied.
        LivingEntity target = event.getTarget();
        if (isEffective(user)) {
            FastMakeEntityUtil.FastEffect(target,MobEffects.f_19613_,7);
            FastMakeEntityUtil.FastEffect(target,MobEffects.f_19597_,7);
        }
    }
    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.GREEN);
    }
}
