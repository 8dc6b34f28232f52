/*
 * Combines three SlashBlade hooks, each gated by isEffective. Every slash adds an extra forward
 * Drive slash scaled from the event damage. Every update applies four mob effects to the user.
 * Every hit applies an effect to the target and deals extra damage derived from the blade state.
 * The description is styled AQUA.
 */
package com.lormetia.heartbladeunoffical.se.dmc;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;
import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.slasharts.Drive;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class SlayAll extends AbstractSpecialEffect {
    public SlayAll() {
        super(0);
    }

    @Override
    public void handleDoSlash(SlashBladeEvent.DoSlashEvent event, LivingEntity user){
        // The damage argument is 2.5 times the slash event's damage, so an event damage of 4
        // passes 10.0.
        if (isEffective(user)) {
            //前方に刀を振ります。
            Drive.doSlash(user, event.getRoll(), 15, Vec3.f_82478_, false, (event.getDamage() * 2.5), 1.8f);
        }
    }
    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity user) {
        if (isEffective(user)){
            FastMakeEntityUtil.FastEffect(user, MobEffects.f_19596_,3);
            FastMakeEntityUtil.FastEffect(user, MobEffects.f_19600_,3);
            FastMakeEntityUtil.FastEffect(user, MobEffects.f_19603_,5);
            FastMakeEntityUtil.FastEffect(user, MobEffects.f_19606_,3);
        }
    }
    @Override
    public void handleHitEntity(SlashBladeEvent.HitEvent event, LivingEntity user) {
        // The bonus hit is a quarter of the blade state's base attack modifier, cast to float. A
        // modifier of 8 deals 2.0 with damage type f_268515_, through a FastHurt call of its own.
        if (isEffective(user)){
            ISlashBladeState bladeState = SlashBladeUtil.getState(event.getBlade());
            FastMakeEntityUtil.FastEffect(event.getTarget(),MobEffects.f_19597_,3);
            FastMakeEntityUtil.FastHurt(event.getTarget(),user , (float) (bladeState.getBaseAttackModifier() * 0.25), DamageTypes.f_268515_);

        }
    }
    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.AQUA);
    }
}
